/*
 * Shovel item built from an anonymous Tier that returns fixed numbers and an ingredient of one
 * Items.f_42417_ stack. The constructor passes 1f and -1.5f to ShovelItem and makes one
 * Item.Properties builder call.
 */
package net.mcreator.arcanum.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class SsefItem extends ShovelItem {
    public SsefItem() {
        super(new Tier() {
            public int m_6609_() {
                return 13100;
            }

            public float m_6624_() {
                return 100f;
            }

            public float m_6631_() {
                return 6f;
            }

            public int m_6604_() {
                return 4;
            }

            public int m_6601_() {
                return 100;
            }

            public Ingredient m_6282_() {
                // Each call wraps a fresh stack in a new Ingredient.
                return Ingredient.m_43927_(new ItemStack((Items.f_42417_)));
            }
        }, 1f, -1.5f,
                new Item.Properties().m_41486_());
    }
}
