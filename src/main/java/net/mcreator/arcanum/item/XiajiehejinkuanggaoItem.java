/*
 * Pickaxe whose anonymous Tier returns 2031, 9f, 4f, 4 and 15, each higher than
 * ZuanshikuanggaoItem's 1561, 8f, 3f, 3 and 10. It passes the same 1 and -3f to PickaxeItem.
 */
package net.mcreator.arcanum.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class XiajiehejinkuanggaoItem extends PickaxeItem {
	public XiajiehejinkuanggaoItem() {
		// Netherite-level tier that repairs with netherite ingots. m_41486_ keeps the item from
		// burning in fire and lava.
		super(new Tier() {
			public int m_6609_() {
				return 2031;
			}

			public float m_6624_() {
				return 9f;
			}

			public float m_6631_() {
				return 4f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 15;
			}

			public Ingredient m_6282_() {
				// A one-element stack array, so the ingredient lists just this one item.
				return Ingredient.m_43927_(new ItemStack[] { new ItemStack(Items.f_42418_) });
			}
		}, 1, -3f, new Item.Properties().m_41486_());
	}
}
