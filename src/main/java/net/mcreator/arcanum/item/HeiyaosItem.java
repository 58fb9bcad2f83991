/*
 * A pickaxe item whose use action fires a custom arrow instead of mining, and whose arrow damages,
 * debuffs and pushes the struck target and nearby living entities. m_7203_ checks hasAmmo and sets
 * a 10-tick cooldown on this item. On the side where f_46443_ is false, it then builds a
 * NoGravityArrow, copies three enchantment levels from the held stack into the arrow's public
 * fields, launches it and adds it to the level. The arrow reads those fields in m_7761_ when it
 * hits, so they must be set before the entity is added.
 */
package net.mcreator.arcanum.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.item.ArrowItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class HeiyaosItem extends PickaxeItem {
   public HeiyaosItem() {
      super(new Tier() {
         @Override
         public int m_6609_() {
            return 3500;
         }

         @Override
         public float m_6624_() {
            return 0.0F;
         }

         @Override
         public float m_6631_() {
            return 4.0F;
         }

         @Override
         public int m_6604_() {
            return 0;
         }

         @Override
         public int m_6601_() {
            return 2;
         }

         @Override
         public Ingredient m_6282_() {
            return Ingredient.m_43927_(new ItemStack[]{new ItemStack(Blocks.f_50080_)});
         }
      }, 1, -3.5F, new Item.Properties().m_41486_());
   }

   @Override
   public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
      ItemStack stack = player.m_21120_(hand);
      // hasAmmo runs first. With no ArrowItem stack in the inventory, the use returns m_19100_
      // with no cooldown and no arrow. When an ArrowItem stack exists, the search has already
      // called m_41774_(1) on it.
      if (!this.hasAmmo(player)) {
         return InteractionResultHolder.m_19100_(stack);
      }

      // 设置攻击冷却
      player.m_36335_().m_41524_(this, 10);

      // Entity creation and the sound only run where f_46443_ is false, so they happen once per
      // use, while the cooldown above is set on both sides.
      if (!level.f_46443_) {
         NoGravityArrow arrow = new NoGravityArrow(level, player);

         // 获取附魔等级
         int powerLevel = stack.getEnchantmentLevel(Enchantments.f_44988_);
         int punchLevel = stack.getEnchantmentLevel(Enchantments.f_44989_);
         int flameLevel = stack.getEnchantmentLevel(Enchantments.f_44990_);

         // Zeroes go to m_36781_, m_36735_ and m_36767_, replacing values inherited from Arrow;
         // the enchantment effects travel in the three public fields that m_7761_ reads instead.
         arrow.m_36781_(0.0D);
         arrow.m_36735_(0);
         arrow.m_36767_((byte) 0);
         arrow.powerEnchant = powerLevel;
         arrow.punchEnchant = punchLevel;
         arrow.flameEnchant = flameLevel;

         arrow.m_37251_(player, player.m_146909_(), player.m_146908_(), 0.0F, 3.0F, 0.0F);
         // The same m_20242_(true) call is repeated after every parent tick in m_8119_, so the
         // flag is reasserted throughout the arrow's life.
         arrow.m_20242_(true);

         level.m_7967_(arrow);
         level.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(),
                 SoundEvents.f_11687_, SoundSource.PLAYERS, 1.0F, 1.0F);
      }

      // m_19090_ is returned on both sides once ammo was found, including the side that spawned
      // nothing.
      return InteractionResultHolder.m_19090_(stack);
   }

   /**
    * Scans inventory slots in index order and stops at the first stack whose item is an ArrowItem,
    * calling m_41774_(1) on that stack before returning true. The projectile fired is the same
    * NoGravityArrow whichever stack matched.
    */
   private boolean hasAmmo(Player player) {
      for (int i = 0; i < player.m_150109_().m_6643_(); i++) {
         ItemStack stack = player.m_150109_().m_8020_(i);
         if (stack.m_41720_() instanceof ArrowItem) {
            stack.m_41774_(1);
            return true;
         }
      }
      return false;
   }

   @Override
   public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {
      tooltip.add(Component.m_237113_("§3眩晕：使目标获得5秒缓慢5虚弱3buff"));
      tooltip.add(Component.m_237113_("§c力大砖飞：击中生物对半径1.5格的生物也造成伤害"));
   }

   /**
    * The three enchantments read in m_7203_ are accepted at the table for this item; every other
    * enchantment falls back to PickaxeItem's rule.
    */
   @Override
   public boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment enchantment) {
      // 允许力量、冲击和火矢附魔
      if (enchantment == Enchantments.f_44988_ ||
              enchantment == Enchantments.f_44989_ ||
              enchantment == Enchantments.f_44990_) {
         return true;
      }
      return super.canApplyAtEnchantingTable(stack, enchantment);
   }

   /**
    * Returns true for every stack, regardless of its tag.
    */
   @OnlyIn(Dist.CLIENT)
   public boolean m_5812_(ItemStack itemstack) {
      return true;
   }

   /**
    * Arrow subclass fired by m_7203_. The three enchantment fields default to 0 and are set only
    * by that shooter code before spawning.
    */
   public static class NoGravityArrow extends Arrow {
      public int powerEnchant = 0;
      public int punchEnchant = 0;
      public int flameEnchant = 0;

      public NoGravityArrow(Level level, LivingEntity shooter) {
         super(level, shooter);
      }

      @Override
      protected void m_7761_(LivingEntity target) {
         // super.m_7761_ runs first; the extra damage below is a separate m_6469_ call whose
         // source is built from this arrow and its owner m_19749_.
         super.m_7761_(target);

         Level world = target.m_20193_();

         // 计算基础伤害
         float mainTargetDamage = 15.0F + this.powerEnchant * 2.0F;
         // Main damage is 15 plus 2 per level of the first enchantment. For example, level 3 gives
         // 15 + 3 × 2 = 21.
         target.m_6469_(target.m_269291_().m_269418_(this, this.m_19749_()), mainTargetDamage);

         // 目标身上效果
         target.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 4)); // 5秒 V 缓慢
         // Durations are in ticks and amplifiers are zero-based: 100 ticks is 5 seconds at 20
         // ticks per second, and amplifiers 4 and 2 are levels V and III.
         target.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 100, 2)); // 5秒 III 虚弱

         // 冲击效果
         if (this.m_19749_() != null) {
            Vec3 knockbackDir = target.m_20182_().m_82546_(this.m_19749_().m_20182_()).m_82541_();
            if (knockbackDir.m_82553_() > 0.0D) {
               target.m_20256_(target.m_20184_().m_82520_(
                       knockbackDir.f_82479_ * (2 + this.punchEnchant),
                       0.5D,
                       knockbackDir.f_82481_ * (2 + this.punchEnchant))
               );
            }
         }

         // 火矢效果
         if (this.flameEnchant > 0) {
            // Any nonzero flame level gives the same m_20254_(60) call; the level itself does not
            // change the amount.
            target.m_20254_(60);
         }

         // 定义 AABB 范围（以目标为中心，半径 1.5 格）
         AABB area = new AABB(target.m_20185_() - 1.5, target.m_20186_() - 1.5, target.m_20189_() - 1.5,
                 target.m_20185_() + 1.5, target.m_20186_() + 1.5, target.m_20189_() + 1.5);

         // 对半径 1.5 格内的生物施加冲击和缓慢
         List<LivingEntity> nearbyEntities = world.m_45976_(LivingEntity.class, area);
         // The query box is a cube reaching 1.5 blocks each way from the target's position, not a
         // sphere, so its corners lie about 2.6 blocks away (√(3 × 1.5²)).
         for (LivingEntity entity : nearbyEntities) {
            // Entities other than the target and owner get no m_6469_ call here. They only get a
            // push away from the target, with 0.3 vertical, and a 60-tick amplifier 1 effect.
            if (entity != target && entity != this.m_19749_()) { // 排除目标和射箭者
               // 范围内生物冲击
               Vec3 knockbackDir = entity.m_20182_().m_82546_(target.m_20182_()).m_82541_();
               if (knockbackDir.m_82553_() > 0.0D) {
                  entity.m_20256_(entity.m_20184_().m_82520_(
                          knockbackDir.f_82479_ * (2 + this.punchEnchant),
                          0.3D,
                          knockbackDir.f_82481_ * (2 + this.punchEnchant))
                  );
               }
               // 缓慢效果
               entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 1)); // 3秒 II 缓慢
            }
         }

         // m_146870_ ends the arrow after a single hit; m_8119_ makes the same call on a timer.
         this.m_146870_();
      }

      @Override
      public void m_8119_() {
         super.m_8119_();
         this.m_20242_(true);
         // Once f_19797_ exceeds 200, the arrow ends even if it has hit nothing.
         if (this.f_19797_ > 200) {
            this.m_146870_();
         }
      }
   }
}
