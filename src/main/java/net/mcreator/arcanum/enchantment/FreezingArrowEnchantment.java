/*
 * Defines a single-level enchantment limited to three specific items, plus a Forge event handler
 * that acts when an arrow hits a living entity. The handler looks the enchantment up through the
 * static INSTANCE, which only the constructor sets, so the enchantment must be constructed before
 * any arrow impact is handled. On a hit it applies three 10-second effects to the target. If the
 * target is burning, it also deals magic damage, puts the fire out and makes an explosion at the
 * arrow. The impact event is never canceled, so the arrow's normal hit still follows.
 */
package net.mcreator.arcanum.enchantment;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.ProjectileImpactEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * 冰封附魔：箭命中生物时施加减益效果，目标着火时触发溶解效果
 */
public class FreezingArrowEnchantment extends Enchantment {
    // 定义附魔分类
    private static final EnchantmentCategory ENCHANTMENT_CATEGORY = EnchantmentCategory.create(
            "arcanum_xgdgfd",
            item -> Ingredient.m_43927_(new ItemStack(Items.f_42713_), new ItemStack(Items.f_42717_), new ItemStack(Items.f_42411_)).test(new ItemStack(item))
    );

    // 附魔实例
    public static FreezingArrowEnchantment INSTANCE;

    public FreezingArrowEnchantment() {
        // All EquipmentSlot values are passed, so the slot list covers armour and both hands, not
        // only the main hand that the handler reads.
        super(Enchantment.Rarity.COMMON, ENCHANTMENT_CATEGORY, EquipmentSlot.values());
        INSTANCE = this;
    }

    @Override
    public int m_6183_(int enchantmentLevel) {
        // Gives 11 at level 1 and grows by 10 per level; the next method stays 5 above it, 16 at
        // level 1.
        return 1 + enchantmentLevel * 10;
    }

    @Override
    public int m_6175_(int enchantmentLevel) {
        return 6 + enchantmentLevel * 10;
    }

    @Override
    public int m_6586_() {
        // Any level above 0 acts the same in the handler, which only tests levelEnch > 0.
        return 1;
    }

    /**
     * 弹射物碰撞事件处理器 - 处理箭命中生物
     */
    @Mod.EventBusSubscriber
    public static class EventHandler {
        @SubscribeEvent
        public static void onProjectileImpact(ProjectileImpactEvent event) {
            Projectile projectile = event.getProjectile();
            Level level = projectile.m_9236_();

            // 只处理箭类弹射物
            if (!(projectile instanceof AbstractArrow)) {
                // Other projectiles keep their normal behaviour.
                return;
            }

            // 只处理命中生物的情况
            if (event.getRayTraceResult().m_6662_() != HitResult.Type.ENTITY) {
                return;
            }

            // The cast holds because the check above returned for every result type except ENTITY.
            EntityHitResult entityHitResult = (EntityHitResult) event.getRayTraceResult();
            Entity targetEntity = entityHitResult.m_82443_();

            if (!(targetEntity instanceof LivingEntity)) {
                return;
            }

            // 检查发射者主手物品是否有此附魔
            LivingEntity target = (LivingEntity) targetEntity;
            if (projectile.m_19749_() instanceof LivingEntity) {
                LivingEntity shooter = (LivingEntity) projectile.m_19749_();
                ItemStack weapon = shooter.m_21205_(); // 获取主手武器
                int levelEnch = weapon.getEnchantmentLevel(INSTANCE);
                // Only the shooter's main-hand item is read, at impact time, so changing items
                // while the arrow flies changes the outcome; an owner that is not a LivingEntity
                // skips everything.
                if (levelEnch <= 0) return;

                // 为命中的生物施加冰霜效果
                applyFreezingEffect(target);

                // 目标着火时触发溶解效果
                if (target.m_6060_()) {
                    // Burning is tested after the freezing effects are applied, and the explosion
                    // is centred on the arrow's position at impact, not on the target.
                    triggerMeltEffect(target, level, projectile.m_20182_());
                }
            }
        }

        /**
         * 施加冰霜效果
         */
        private static void applyFreezingEffect(LivingEntity target) {
            // 施加10秒缓慢3效果
            target.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 200, 2, false, false, true));
            // 施加10秒跳跃效果（等级放大值128）
            target.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 200, 128, false, false, true));
            // 施加10秒挖掘疲劳3效果
            target.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 200, 2, false, false, true));
        }

        /**
         * 触发溶解效果：造成15伤害和爆炸效果（无破坏）
         */
        private static void triggerMeltEffect(LivingEntity target, Level level, Vec3 position) {
            // 造成15点魔法伤害
            DamageSource magicDamage = level.m_269111_().m_269425_();
            // If this hit is refused, the method still goes on to clear the fire and make the
            // explosion.
            target.m_6469_(magicDamage, 15.0F);
            // The arrow's own hit comes next; the invulnerability this hit gives would turn it away.
            target.f_19802_ = 0;

            // 熄灭目标身上的火
            target.m_20095_();

            // 在位置创建爆炸效果（无破坏）
            if (level instanceof ServerLevel) {
                ((ServerLevel) level).m_255391_(null, position.f_82479_, position.f_82480_, position.f_82481_, 3.0F, false, Level.ExplosionInteraction.NONE);
            }
        }
    }
}
