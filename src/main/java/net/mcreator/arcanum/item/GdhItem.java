/*
 * Defines four armor pieces that share one anonymous ArmorMaterial built in the abstract base
 * constructor. Each nested subclass passes its own ArmorItem.Type and a fresh properties object to
 * that constructor, so the material's numbers differ between pieces only through the type. The
 * subclasses differ from each other only in the texture path they return. All four return true
 * from the piglin hook and from the client-only m_5812_ override.
 */
package net.mcreator.arcanum.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class GdhItem extends ArmorItem {
	public GdhItem(ArmorItem.Type type, Item.Properties properties) {
		// A new material object is created on every constructor call, but its methods return
		// constants or type-indexed values, so equal types always get equal numbers.
		super(new ArmorMaterial() {
			public int m_266425_(ArmorItem.Type type) {
				// Picks from a four-entry table by the index of the type's slot and scales it by
				// 200: index 0 gives 13 * 200 = 2600 and index 3 gives 11 * 200 = 2200. The index
				// must be 0 to 3, or the array access throws.
				return new int[]{13, 15, 16, 11}[type.m_266308_().m_20749_()] * 200;
			}

			public int m_7366_(ArmorItem.Type type) {
				// Uses the same slot index as the method above but without scaling, so index 2
				// gives 18.
				return new int[]{10, 14, 18, 11}[type.m_266308_().m_20749_()];
			}

			public int m_6646_() {
				return 345;
			}

			public SoundEvent m_7344_() {
				// Looks the sound up in the Forge registry on every call; the id carries no
				// namespace, so it resolves under the minecraft namespace.
				return ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("item.armor.equip_netherite"));
			}

			public Ingredient m_6230_() {
				return Ingredient.m_43927_(new ItemStack(Items.f_42418_));
			}

			public String m_6082_() {
				// The same name string is reported for all four pieces.
				return "gdh";
			}

			public float m_6651_() {
				return 4f;
			}

			public float m_6649_() {
				return 0.9f;
			}
		}, type, properties);
	}

	public static class Helmet extends GdhItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties().m_41486_());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// The path is fixed, so the stack, entity, slot and type arguments never change the
			// result.
			return "arcanum:textures/models/armor/1234_layer_1.png";
		}

		@OnlyIn(Dist.CLIENT)
		public boolean m_5812_(ItemStack itemstack) {
			return true;
		}

		/**
		 * Returns true whatever stack or entity is passed.
		 */
		public boolean makesPiglinsNeutral(ItemStack itemstack, LivingEntity entity) {
			return true;
		}
	}

	public static class Chestplate extends GdhItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties().m_41486_());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "arcanum:textures/models/armor/1234_layer_1.png";
		}

		@OnlyIn(Dist.CLIENT)
		public boolean m_5812_(ItemStack itemstack) {
			return true;
		}

		public boolean makesPiglinsNeutral(ItemStack itemstack, LivingEntity entity) {
			return true;
		}
	}

	public static class Leggings extends GdhItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties().m_41486_());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Leggings are the only piece pointing at the layer_2 texture; the other three use
			// layer_1.
			return "arcanum:textures/models/armor/1234_layer_2.png";
		}

		@OnlyIn(Dist.CLIENT)
		public boolean m_5812_(ItemStack itemstack) {
			return true;
		}

		public boolean makesPiglinsNeutral(ItemStack itemstack, LivingEntity entity) {
			return true;
		}
	}

	public static class Boots extends GdhItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties().m_41486_());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "arcanum:textures/models/armor/1234_layer_1.png";
		}

		@OnlyIn(Dist.CLIENT)
		public boolean m_5812_(ItemStack itemstack) {
			return true;
		}

		public boolean makesPiglinsNeutral(ItemStack itemstack, LivingEntity entity) {
			return true;
		}
	}
}
