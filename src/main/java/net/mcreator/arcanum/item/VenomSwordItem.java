/*
 * A sword whose anonymous Tier returns fixed constants and builds its Ingredient from
 * Blocks.f_50080_. On each hit it lets SwordItem handle the hit and keeps that result. It then
 * runs VenomSwordShengWuBeiGongJuJiZhongShiProcedure on the target and returns the kept result.
 */
package net.mcreator.arcanum.item;

import net.mcreator.arcanum.procedures.VenomSwordShengWuBeiGongJuJiZhongShiProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Blocks;

/**
 * Sword sharing 5100, 4 and 0 with DashSwordItem's tier, but with 8.5f and 2 in place of 12.5f and
 * 42.
 */
public class VenomSwordItem extends SwordItem {
  public VenomSwordItem() {
    super(new Tier() {
      public int m_6609_() {
        return 5100;
      }

      public float m_6624_() {
        return 4;
      }

      public float m_6631_() {
        return 8.5f;
      }

      public int m_6604_() {
        return 0;
      }

      public int m_6601_() {
        return 2;
      }

      public Ingredient m_6282_() {
        return Ingredient.m_43927_(new ItemStack[] {new ItemStack(Blocks.f_50080_)});
      }
    }, 3, -2.3f, new Item.Properties().m_41486_());
  }

  /**
   * Because super runs first, the procedure's effect lands after the sword's own hit handling.
   * StunSwordItem does the reverse, adding its effects before super.
   */
  @Override
  public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
    boolean retval = super.m_7579_(itemstack, entity, sourceentity);
    VenomSwordShengWuBeiGongJuJiZhongShiProcedure.execute(entity);
    return retval;
  }
}
