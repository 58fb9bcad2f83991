/*
 * Axe whose hit hook, when the parent returns true and the level is not the client one, may strip
 * a held item from the target. It also adds bonus damage for an airborne attacking player and
 * grants a 200-tick effect to that player once the target's health is at or below 0. Both private
 * helpers are reached only through m_7579_. The tooltip appends three constant lines after the
 * parent's.
 */
package net.mcreator.arcanum.item;

import java.util.List;

import net.mcreator.arcanum.init.ArcanumModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Axe with the same combat hooks and tooltip as BerserkerAxe2Item. Only the tier values differ,
 * most notably 57.0F here against 7.0F there.
 */
public class BerserkerAxeItem extends AxeItem {
  public BerserkerAxeItem() {
    super(new Tier() {
      public int m_6609_() {
        return 375;
      }

      public float m_6624_() {
        return 57.0F;
      }

      public float m_6631_() {
        return 6.0F;
      }

      public int m_6604_() {
        return 2;
      }

      public int m_6601_() {
        return 15;
      }

      public Ingredient m_6282_() {
        return Ingredient.m_43927_(new ItemStack[] {new ItemStack(ArcanumModItems.DSRFG.get())});
      }
    }, 1.0F, -3.0F, new Item.Properties().m_41486_());
  }

  @Override
  public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
    // The extras below depend on this result, and it is returned as is.
    boolean hurt = super.m_7579_(stack, target, attacker);

    // 掉落和击杀效果
    if (hurt && !attacker.m_9236_().m_5776_()) {
      RandomSource random = attacker.m_9236_().f_46441_;
      // A roll below 0.3f, for example 0.12, removes an item; 0.5 leaves it.
      if (random.m_188501_() < 0.3f) {
        destroyOffhandItem(target);
      }
      if (attacker instanceof Player player) {
        // Ground, water or riding each cancel the bonus, because all three must be false.
        boolean isAirborne = !player.m_20096_() && !player.m_20069_() && !player.m_20159_();
        if (isAirborne) {
          applyAirborneDamage(target, attacker, stack);
        }
        // Checked after the bonus damage, so a kill that only the bonus causes still grants the
        // effect.
        if (target.m_21223_() <= 0) {
          player.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 200, 1)); // 10秒 力量II
        }
      }
    }

    return hurt;
  }

  private void destroyOffhandItem(LivingEntity target) {
    // Players lose the off-hand stack and other entities lose the main-hand one. An empty hand
    // means no change and no sound.
    if (target instanceof Player player) {
      ItemStack offhandItem = player.m_21206_();
      if (!offhandItem.m_41619_()) {
        // The slot is overwritten and nothing is dropped, so the item cannot be picked up again.
        player.m_21008_(InteractionHand.OFF_HAND, ItemStack.f_41583_);
        // Pitch varies as 0.8 plus a random fraction of 0.4.
        player.m_9236_().m_6263_(
            null,
            player.m_20185_(),
            player.m_20186_(),
            player.m_20189_(),
            SoundEvents.f_12018_,
            SoundSource.PLAYERS,
            1.0F,
            0.8f + player.m_9236_().f_46441_.m_188501_() * 0.4f
        );
      }
    } else {
      ItemStack mainHandItem = target.m_21205_();
      if (!mainHandItem.m_41619_()) {
        target.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
        target.m_9236_().m_6263_(
            null,
            target.m_20185_(),
            target.m_20186_(),
            target.m_20189_(),
            SoundEvents.f_12018_,
            SoundSource.NEUTRAL,
            1.0F,
            0.8f + target.m_9236_().f_46441_.m_188501_() * 0.4f
        );
      }
    }
  }

  private void applyAirborneDamage(LivingEntity target, LivingEntity attacker, ItemStack stack) {
    // The bonus equals 1.5 times the attribute value (2.5 times minus the base). An attribute of 8
    // adds 12, for 20 in total.
    float baseDamage = (float) attacker.m_21133_(Attributes.f_22281_);
    float airborneDamage = baseDamage * 2.5f;
    // past the invulnerability the normal hit has just given
    target.f_19802_ = 0;
    target.m_6469_(attacker.m_269291_().m_269333_(attacker), airborneDamage - baseDamage);
    if (attacker instanceof Player player) {
      player.m_9236_().m_6263_(
          null,
          target.m_20185_(),
          target.m_20186_(),
          target.m_20189_(),
          SoundEvents.f_12313_,
          SoundSource.PLAYERS,
          1.0F,
          1.0F
      );
    }
  }

  /**
   * True for every stack, regardless of its contents.
   */
  @OnlyIn(Dist.CLIENT)
  public boolean m_5812_(ItemStack itemstack) {
    return true;
  }

  @Override
  @OnlyIn(Dist.CLIENT)
  public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
    // The three added lines are constants that follow the parent's lines.
    super.m_7373_(itemstack, world, list, flag);

    list.add(Component.m_237113_("§6狂战士：击败生物获得10秒力量2"));
    list.add(Component.m_237113_("§b多用性：砍伐速度加快"));
    list.add(Component.m_237113_("§c破坏者一级：攻击生物有30%概率破坏该生物副手物品"));
  }
}
