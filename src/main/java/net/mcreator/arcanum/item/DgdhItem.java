/*
 * Builds a sword on an anonymous Tier made of constant values and passes 3 and -1.5f alongside it
 * to SwordItem.
 */
package net.mcreator.arcanum.item;

import net.mcreator.arcanum.init.ArcanumModItems;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class DgdhItem extends SwordItem {
	public DgdhItem() {
		super(new Tier() {
			@Override
			public int m_6609_() {
				return 3200;
			}

			@Override
			public float m_6624_() {
				return 4f;
			}

			@Override
			public float m_6631_() {
				return 2.5f;
			}

			@Override
			public int m_6604_() {
				return 0;
			}

			@Override
			public int m_6601_() {
				return 32;
			}

			@Override
			public Ingredient m_6282_() {
				// The DFGH registry object is looked up only when this method runs, so it must
				// already be registered when the ingredient is first requested.
				return Ingredient.m_43927_(new ItemStack(ArcanumModItems.DFGH.get()));
			}
		}, 3, -1.5f, new Item.Properties().m_41486_());
	}
}
