/*
 * Sword with a fixed anonymous tier. Its hit hook calls the parent, keeps the result, runs
 * CurseSwordShengWuBeiGongJuJiZhongShiProcedure on the target and returns the parent's result
 * unchanged.
 */
package net.mcreator.arcanum.item;

import net.mcreator.arcanum.procedures.CurseSwordShengWuBeiGongJuJiZhongShiProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Blocks;

/**
 * Sword sharing VenomSwordItem's tier and speed but with 10f damage. A hit leaves the target
 * burning, withering, weakened, slowed and poisoned.
 */
public class CurseSwordItem extends SwordItem {
  public CurseSwordItem() {
    super(new Tier() {
      public int m_6609_() {
        return 5100;
      }

      public float m_6624_() {
        return 4;
      }

      public float m_6631_() {
        return 10f;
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

  @Override
  public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
    boolean retval = super.m_7579_(itemstack, entity, sourceentity);
    // Runs whatever the parent returned, so the target gets the procedure's effects even when the
    // parent reports false.
    CurseSwordShengWuBeiGongJuJiZhongShiProcedure.execute(entity);
    return retval;
  }
}
