/*
 * Sets up a second armor material on the cggggg pattern: one anonymous ArmorMaterial is built
 * inside the constructor, and four nested pieces each pass their ArmorItem.Type and properties
 * with m_41486_() set. Table lookups go through the slot index of the type, and the textures are
 * fixed strings.
 */
package net.mcreator.arcanum.item;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * This is the shared material for the four dfsvdrff pieces. Each subclass passes its ArmorItem.Type
 * and returns its own texture path.
 */
public abstract class DfsvdrffItem extends ArmorItem {
	public DfsvdrffItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			// The multiplier is 37 instead of 33, so slot index 2 gives 16 × 37 = 592 and index 3
			// gives 11 × 37 = 407.
			public int m_266425_(ArmorItem.Type type) {
				// Both arrays are indexed by the slot index of the type and must hold four
				// entries.
				return new int[]{13, 15, 16, 11}[type.m_266308_().m_20749_()] * 37;
			}

			// The per-slot table is the same as in CgggggItem; only the durability multiplier, the
			// scalar values and the repair item differ.
			public int m_7366_(ArmorItem.Type type) {
				return new int[]{3, 6, 8, 3}[type.m_266308_().m_20749_()];
			}

			public int m_6646_() {
				return 15;
			}

			public SoundEvent m_7344_() {
				return SoundEvents.f_271165_;
			}

			// This repairs with the item GhdytgggItem's sword uses, the same one as the
			// dgrgrgrrgrgrgrg armor.
			public Ingredient m_6230_() {
				return Ingredient.m_43927_(new ItemStack(Items.f_42418_));
			}

			// The name is returned as a plain string, and the texture overrides below return their
			// own literals, so renaming one does not change the paths those methods give.
			public String m_6082_() {
				return "dfsvdrff";
			}

			public float m_6651_() {
				return 3f;
			}

			public float m_6649_() {
				return 0.1f;
			}
		}, type, properties);
	}

	public static class Helmet extends DfsvdrffItem {
		public Helmet() {
			// Each new Helmet runs the outer constructor again and so gets its own material
			// object.
			super(ArmorItem.Type.HELMET, new Item.Properties().m_41486_());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "arcanum:textures/models/armor/dfsvdrff_layer_1.png";
		}
	}

	public static class Chestplate extends DfsvdrffItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties().m_41486_());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "arcanum:textures/models/armor/dfsvdrff_layer_1.png";
		}
	}

	public static class Leggings extends DfsvdrffItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties().m_41486_());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Leggings use layer_2 while the other three pieces use layer_1.
			return "arcanum:textures/models/armor/dfsvdrff_layer_2.png";
		}
	}

	public static class Boots extends DfsvdrffItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties().m_41486_());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "arcanum:textures/models/armor/dfsvdrff_layer_1.png";
		}
	}
}
