/*
 * Pickaxe item built from an anonymous Tier that hard-codes five numbers and an ingredient made
 * from one block stack. The constructor passes 1 and -3f to PickaxeItem and makes one
 * Item.Properties builder call.
 */
package net.mcreator.arcanum.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Blocks;

public class RgdrgdttItem extends PickaxeItem {
    public RgdrgdttItem() {
        super(new Tier() {
            public int m_6609_() {
                return 8100;
            }

            public float m_6624_() {
                return 16f;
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
                // A new Ingredient wrapping one stack of Blocks.f_50080_ is built on every call to
                // m_6282_.
                return Ingredient.m_43927_(new ItemStack((Blocks.f_50080_)));
            }
        }, 1, -3f,
                new Item.Properties().m_41486_());
    }
}
