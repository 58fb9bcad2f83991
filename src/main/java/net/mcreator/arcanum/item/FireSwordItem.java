/*
 * Builds a sword from an inline Tier and adds an on-hit hook: the normal hit runs first, then only
 * the struck entity is passed to a procedure.
 */
package net.mcreator.arcanum.item;

import net.mcreator.arcanum.init.ArcanumModItems;
import net.mcreator.arcanum.procedures.FireSwordShengWuBeiGongJuJiZhongShiProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * Sword that sets whatever it hits on fire. It repairs with the same material as DgdhItem.
 */
public class FireSwordItem extends SwordItem {
  public FireSwordItem() {
    // Attack damage is the 3 passed below plus the tier's 4.5, so 7.5 on top of the player's base
    // 1; attack speed is 4 - 2.4 = 1.6 swings per second.
    super(new Tier() {
      public int m_6609_() {
        return 2000;
      }

      public float m_6624_() {
        return 4;
      }

      public float m_6631_() {
        return 4.5f;
      }

      public int m_6604_() {
        return 0;
      }

      public int m_6601_() {
        return 14;
      }

      public Ingredient m_6282_() {
        return Ingredient.m_43927_(new ItemStack[] {new ItemStack(ArcanumModItems.DFGH.get())});
      }
    }, 3, -2.4f, new Item.Properties());
  }

  @Override
  public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
    // Calling super first keeps the usual one-point durability wear and its return value.
    boolean retval = super.m_7579_(itemstack, entity, sourceentity);
    FireSwordShengWuBeiGongJuJiZhongShiProcedure.execute(entity);
    return retval;
  }
}
