/*
 * Defines a pickaxe item whose tier is an anonymous Tier that returns fixed constants, so every
 * instance built by this constructor reports the same values. The tier goes straight into the
 * PickaxeItem constructor together with 1, -3f and a Properties object set with m_41486_.
 */
package net.mcreator.arcanum.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * Pickaxe whose tier uses 6100, 20f, 2f, 4 and 22. Its repair ingredient is the same Items entry
 * as NetherArmorItem's armor.
 */
public class FgdgdgrItem extends PickaxeItem {
  public FgdgdgrItem() {
    super(new Tier() {
      public int m_6609_() {
        return 6100;
      }

      public float m_6624_() {
        return 20f;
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

      // A new Ingredient is built on each call from a one-element array holding a single stack of
      // Items.f_42418_.
      public Ingredient m_6282_() {
        return Ingredient.m_43927_(new ItemStack[] {new ItemStack(Items.f_42418_)});
      }
    }, 1, -3f, new Item.Properties().m_41486_());
  }
}
