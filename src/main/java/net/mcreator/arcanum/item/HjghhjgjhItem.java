/*
 * A pickaxe item defined only by constants. It has the same tier values as HfghftItem except 12f
 * in place of 11f, and its repair ingredient comes from a block rather than an item. No methods
 * are overridden, so everything else is PickaxeItem's own behaviour.
 */
package net.mcreator.arcanum.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Blocks;

public class HjghhjgjhItem extends PickaxeItem {
	public HjghhjgjhItem() {
		super(new Tier() {
			public int m_6609_() {
				return 4100;
			}

			public float m_6624_() {
				return 12f;
			}

			public float m_6631_() {
				return 2f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 22;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack[] { new ItemStack(Blocks.f_152490_) });
			}
		}, 1, -3f, new Item.Properties().m_41486_());
	}

}
