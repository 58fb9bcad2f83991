/*
 * Defines a sword whose tier is an anonymous Tier returning constants, so every instance shares
 * the same values; the constructor also passes 3 and -2.2f with a properties object.
 */
package net.mcreator.arcanum.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Blocks;

public class GhjgujjItem extends SwordItem {
	public GhjgujjItem() {
		super(new Tier() {
			public int m_6609_() {
				return 3100;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 6.5f;
			}

			public int m_6604_() {
				// Unlike the axe and pickaxe tiers, this one returns 0 here and 2 below, where
				// those return 4 and 22.
				return 0;
			}

			public int m_6601_() {
				return 2;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(Blocks.f_50080_));
			}
		}, 3, -2.2f, new Item.Properties().m_41486_());
	}
}
