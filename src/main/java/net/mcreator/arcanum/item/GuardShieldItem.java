/*
 * A shield that, while raised, keeps refreshing two effects on its player and, through a static
 * hurt-event handler, cancels each hit on any living entity using it and answers with a shockwave.
 * The handler tests the entity's in-use item, so it acts only while the shield is held up;
 * createShockwave then knocks back, damages and marks with particles the living entities around
 * the blocker, server side only. Only the effect refresh is throttled by the item cooldown; the
 * shockwave fires on every cancelled hit.
 */
package net.mcreator.arcanum.item;

import net.mcreator.arcanum.init.ArcanumModItems;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShieldItem;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "arcanum")
public class GuardShieldItem extends ShieldItem {

   /**
    * Ticks between effect refreshes; with 40-tick effects renewed every 20 ticks, they never lapse
    * while the shield stays up.
    */
   private static final int COOLDOWN = 20; // 冷却时间（ticks）

   public GuardShieldItem() {
      super(new Item.Properties().m_41503_(7100).m_41486_());
   }

   public boolean m_6832_(ItemStack itemstack, ItemStack repairitem) {
      return Ingredient.m_43927_(new ItemStack[]{new ItemStack(ArcanumModItems.FGFDG.get())}).test(repairitem);
   }

   @OnlyIn(Dist.CLIENT)
   public boolean m_5812_(ItemStack itemstack) {
      return true;
   }

   @Override
   public UseAnim m_6164_(ItemStack stack) {
      return UseAnim.BLOCK;
   }

   @Override
   public int m_8105_(ItemStack stack) {
      return 72000;
   }

   @Override
   public void m_5929_(Level world, LivingEntity entity, ItemStack stack, int remainingTicks) {
      if (!world.m_5776_() && entity instanceof Player) {
         Player player = (Player) entity;
         // The item cooldown doubles as a throttle: effects are re-applied at most once per
         // COOLDOWN ticks instead of on every use tick.
         if (!player.m_36335_().m_41519_(this)) {
            player.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 0));
            player.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 40, 1));
            player.m_36335_().m_41524_(this, COOLDOWN);
         }
      }
   }

   @SubscribeEvent
   public static void onShieldBlock(LivingHurtEvent event) {
      DamageSource source = event.getSource();
      LivingEntity entity = event.getEntity();

      // 带有这两种伤害类型标签的伤害不处理
      if (source.m_269533_(DamageTypeTags.f_268490_) || source.m_269533_(DamageTypeTags.f_268738_)) {
         return;
      }

      // The in-use item is empty unless the entity is holding use, so a shield merely carried in
      // hand does nothing here.
      ItemStack shield = entity.m_21211_();
      // Cancelling drops the whole hit, whatever its amount; each blocked hit costs one durability
      // point, and the shield breaks once it has none left.
      if (shield.m_41720_() instanceof GuardShieldItem) {
         // 触发冲击波效果
         createShockwave(entity, 3.0, 7.5F);
         // 消耗耐久
         shield.m_41622_(1, entity, e -> e.m_21190_(e.m_7655_()));

         // 取消伤害
         event.setCanceled(true);
      }
   }

   private static void createShockwave(LivingEntity source, double radius, float damage) {
      Level world = source.m_9236_();
      // Clients return early; only the server moves, hurts and spawns particles.
      if (world == null || world.m_5776_())
         return;

      Vec3 center = source.m_20182_();
      // The box is a cube of side 2 × radius, not a sphere, so with radius 3 a target near a
      // corner about 5.2 blocks away is still caught.
      AABB area = new AABB(
              center.f_82479_ - radius, center.f_82480_ - radius, center.f_82481_ - radius,
              center.f_82479_ + radius, center.f_82480_ + radius, center.f_82481_ + radius
      );

      for (Entity entity : world.m_45933_(source, area)) {
         // For a target 2 blocks due east, direction is (1, 0, 0) and its motion is set to (2.5,
         // 0.7, 0), replacing rather than adding to what it had.
         if (entity instanceof LivingEntity target && target != source) {
            // 计算击退方向
            Vec3 direction = target.m_20182_().m_82546_(center).m_82541_();

            // 击退
            target.m_20256_(direction.m_82490_(2.5).m_82520_(0, 0.7, 0));

            // 粒子效果
            ((ServerLevel) world).m_8767_(ParticleTypes.f_123813_,
                    center.f_82479_,
                    center.f_82480_ + 1,
                    center.f_82481_, 0,
                    direction.f_82479_, 0.1, direction.f_82481_, 1.0
            );

            // 造成伤害
            target.m_6469_(world.m_269111_().m_269425_(), damage);
         }
      }
   }
}
