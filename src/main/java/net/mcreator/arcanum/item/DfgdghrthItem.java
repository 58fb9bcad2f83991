/*
 * Defines a four-piece armor set. An abstract base builds an anonymous ArmorMaterial from fixed
 * tables and constants. Nested Helmet, Chestplate, Leggings and Boots subclasses each pass their
 * own ArmorItem.Type to it, plus identical item properties. Each subclass returns a fixed texture
 * path and answers true to the piglin-neutrality hook and the client-only m_5812_ hook, whatever
 * stack or entity is passed.
 */
package net.mcreator.arcanum.item;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Abstract though it declares no abstract methods, so only the four nested subclasses can be
 * instantiated.
 */
public abstract class DfgdghrthItem extends ArmorItem {
	public DfgdghrthItem(ArmorItem.Type slot, Item.Properties properties) {
		// A new anonymous material is created on every constructor call, so the four pieces hold
		// separate but equal material objects.
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type slot) {
				// Indexes a four-entry table by the slot's index and scales the entry by 15: index
				// 2 gives 16 * 15 = 240, and an index outside 0 to 3 would throw
				// ArrayIndexOutOfBoundsException.
				return new int[] { 13, 15, 16, 11 }[slot.m_266308_().m_20749_()] * 15;
			}

			@Override
			public int m_7366_(ArmorItem.Type slot) {
				// Uses the same slot indexing as the method above but without scaling, so index 2
				// gives 18.
				return new int[] { 13, 16, 18, 14 }[slot.m_266308_().m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 2453;
			}

			@Override
			public SoundEvent m_7344_() {
				return SoundEvents.f_271165_;
			}

			@Override
			public Ingredient m_6230_() {
				return Ingredient.m_151265_();
			}

			@Override
			public String m_6082_() {
				return "dfgdghrth";
			}

			@Override
			public float m_6651_() {
				return 3.7f;
			}

			@Override
			public float m_6649_() {
				return 0.56f;
			}
		}, slot, properties);
	}

	public static class Helmet extends DfgdghrthItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties().m_41486_());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// The path ignores every argument, so all stacks of this piece render with the same
			// layer_1 image.
			return "arcanum:textures/models/armor/2313123_layer_1.png";
		}

		/**
		 * The client-only annotation strips this override outside the client distribution; it
		 * returns true for any stack.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public boolean m_5812_(ItemStack itemstack) {
			return true;
		}

		@Override
		public boolean makesPiglinsNeutral(ItemStack itemstack, LivingEntity entity) {
			return true;
		}
	}

	public static class Chestplate extends DfgdghrthItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties().m_41486_());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "arcanum:textures/models/armor/2313123_layer_1.png";
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public boolean m_5812_(ItemStack itemstack) {
			return true;
		}

		@Override
		public boolean makesPiglinsNeutral(ItemStack itemstack, LivingEntity entity) {
			return true;
		}
	}

	public static class Leggings extends DfgdghrthItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties().m_41486_());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Leggings are the only piece pointing at the layer_2 texture.
			return "arcanum:textures/models/armor/2313123_layer_2.png";
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public boolean m_5812_(ItemStack itemstack) {
			return true;
		}

		@Override
		public boolean makesPiglinsNeutral(ItemStack itemstack, LivingEntity entity) {
			return true;
		}
	}

	public static class Boots extends DfgdghrthItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties().m_41486_());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "arcanum:textures/models/armor/2313123_layer_1.png";
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public boolean m_5812_(ItemStack itemstack) {
			return true;
		}

		@Override
		public boolean makesPiglinsNeutral(ItemStack itemstack, LivingEntity entity) {
			return true;
		}
	}
}
