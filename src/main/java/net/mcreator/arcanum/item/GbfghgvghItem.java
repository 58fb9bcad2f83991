/*
 * Defines an axe whose tier is an anonymous Tier where every method returns a constant, so each
 * instance shares identical tier values; the constructor also passes 1 and -3f with a properties
 * object.
 */
package net.mcreator.arcanum.item;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Blocks;

public class GbfghgvghItem extends AxeItem {
	public GbfghgvghItem() {
		super(new Tier() {
			public int m_6609_() {
				return 4100;
			}

			public float m_6624_() {
				return 10f;
			}

			public float m_6631_() {
				return 8f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 22;
			}

			// Builds a new Ingredient from a single stack of Blocks.f_50080_ each time it is
			// called.
			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(Blocks.f_50080_));
			}
		}, 1, -3f, new Item.Properties().m_41486_());
	}
}
