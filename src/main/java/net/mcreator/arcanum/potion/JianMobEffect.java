/*
 * Defines a beneficial effect that lowers damage from certain damage types and lowers knockback
 * for whoever holds it. The effect object itself only sets category and colour. Two static Forge
 * event handlers do the work: each asks whether the hurt or knocked entity has the effect stored
 * in instance, reads its amplifier and rescales the event's amount or strength. They rely on the
 * constructor having run first, because that is what fills instance.
 */
package net.mcreator.arcanum.potion;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.living.LivingKnockBackEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class JianMobEffect extends MobEffect {
    /**
     * Set by the constructor and read by both handlers, so if the class is constructed again the
     * handlers look up the newest object.
     */
    public static JianMobEffect instance;
    
    public JianMobEffect() {
        super(MobEffectCategory.BENEFICIAL, -6710887);
        instance = this;
    }

    @Override
    public boolean m_6584_(int duration, int amplifier) {
        // 效果每刻都会调用此方法，但我们主要使用事件监听器处理伤害
        return true;
    }
    
    @SubscribeEvent
    public static void onLivingHurt(LivingHurtEvent event) {
        LivingEntity entity = event.getEntity();
        DamageSource source = event.getSource();
        
        // 检查实体是否有简效果
        if (entity.m_21023_(instance)) {
            // 获取效果等级（0级=I，1级=II，2级=III）
            int amplifier = entity.m_21124_(instance).m_19564_();
            // Every branch starts from this amount, and setAmount runs even when no branch
            // applied, writing the amount back unchanged.
            float damage = event.getAmount();
            float newDamage = damage;
            
            // 按伤害类型分组应用减伤
            if (source.m_276093_(DamageTypes.f_268565_) ||
                source.m_276093_(DamageTypes.f_268684_) ||
                source.m_276093_(DamageTypes.f_268448_)) {
                // 减免：I级20%，II级40%，III级60%
                float reduction = 0.2f + amplifier * 0.2f;
                // The clamp keeps the multiplier from going negative. At amplifier 0 the reduction
                // is 0.2, so 10 damage becomes 8; at amplifier 4 it reaches 1.0 and the damage
                // becomes 0.
                newDamage = damage * (1 - Math.min(reduction, 1.0f));
            }
            else if (source.m_276093_(DamageTypes.f_268631_) ||
                     source.m_276093_(DamageTypes.f_268468_) ||
                     source.m_276093_(DamageTypes.f_268546_)) {
                // 减免：I级20%，II级40%，III级60%
                float reduction = 0.2f + amplifier * 0.2f;
                newDamage = damage * (1 - Math.min(reduction, 1.0f));
            }
            else if (source.m_276093_(DamageTypes.f_268739_) ||
                     source.m_276093_(DamageTypes.f_268714_)) {
                // 减免：I级30%，II级80%，III级及以上全免
                float reduction = 0.3f + amplifier * 0.5f;
                // This group scales faster: amplifier 1 gives 0.3+0.5=0.8, so 10 becomes 2;
                // amplifier 2 gives 1.3, clamped to 1.0, so 0.
                newDamage = damage * (1 - Math.min(reduction, 1.0f));
            }
            // 其他伤害
            else {
                // Only this one type is halved, whatever the amplifier; any other type keeps its
                // full damage.
                if (source.m_276093_(DamageTypes.f_268671_)) {
                    // 减半
                    newDamage = damage * 0.5f;
                }
            }
            
            // 应用减伤
            event.setAmount(newDamage);
        }
    }
    
    @SubscribeEvent
    public static void onLivingKnockBack(LivingKnockBackEvent event) {
        LivingEntity entity = event.getEntity();
        
        // 检查实体是否有简效果
        if (entity.m_21023_(instance)) {
            // 获取效果等级
            int amplifier = entity.m_21124_(instance).m_19564_();
            // 根据效果等级提供击退抗性：I级5%，II级9%，III级13%
            float resistance = (5 + amplifier * 4) / 100.0f;
            
            // 获取原始击退力度
            float originalStrength = event.getStrength();
            // 应用击退抗性
            float newStrength = originalStrength * (1 - Math.min(resistance, 1.0f));
            
            // 设置新的击退力度
            event.setStrength(newStrength);
        }
    }
}
