/*
 * Applies two mob effects to a living target when a player's hit counts as a critical. The nested
 * handler takes two independent paths. CriticalHitEvent follows the event's result, and
 * AttackEntityEvent uses this class's own airborne-sprint test. Both paths end in
 * applyCriticalEffects, so an attack that meets both conditions applies the effects once from
 * each. The outer class sits on the mod bus, and its setup listener only builds an instance that
 * holds no state.
 */
package net.mcreator.arcanum;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.player.AttackEntityEvent;
import net.minecraftforge.event.entity.player.CriticalHitEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CriticalHitEffects {
    public CriticalHitEffects() {
    }
    /**
     * Durations are in ticks, so 40 lasts 2 seconds at 20 ticks per second.
     */
    private static final int SLOWNESS_DURATION = 40;
    private static final int WEAKNESS_DURATION = 40;
    /**
     * Amplifiers count from zero, so 2 gives level III and 0 gives level I.
     */
    private static final int SLOWNESS_AMPLIFIER = 2;
    private static final int WEAKNESS_AMPLIFIER = 0;

    @SubscribeEvent
    public static void init(FMLCommonSetupEvent event) {
        new CriticalHitEffects();
    }



    @Mod.EventBusSubscriber
    public static class CriticalEffectHandler {

        @SubscribeEvent
        public static void onCriticalHit(CriticalHitEvent event) {
            // Only player attackers count; hits from any other entity are ignored before the
            // target is checked.
            if (!(event.getEntity() instanceof Player)) return;

            Entity target = event.getTarget();
            if (target instanceof LivingEntity livingTarget) {
                // DENY skips, and so does DEFAULT when the vanilla check finds no critical.
                if (event.getResult() == Event.Result.DENY || event.getResult() == Event.Result.DEFAULT && !event.isVanillaCritical()) return;

                applyCriticalEffects(livingTarget);
            }
        }

        private static void applyCriticalEffects(LivingEntity target) {
            // In both instances the trailing false and true are the ambient and visible flags of
            // the MobEffectInstance constructor.
            target.m_7292_(new MobEffectInstance(
                    MobEffects.f_19597_,
                    SLOWNESS_DURATION,
                    SLOWNESS_AMPLIFIER,
                    false,
                    true
            ));

            target.m_7292_(new MobEffectInstance(
                    MobEffects.f_19613_,
                    WEAKNESS_DURATION,
                    WEAKNESS_AMPLIFIER,
                    false,
                    true
            ));
        }

        @SubscribeEvent
        public static void onAttackEntity(AttackEntityEvent event) {
            Player player = event.getEntity();
            Entity target = event.getTarget();

            if (target instanceof LivingEntity livingTarget) {
                if (isEnhancedCritical(player)) {
                    applyCriticalEffects(livingTarget);
                }
            }
        }

        /**
         * All five tests must pass, and the food check is strict. A player falling 0.5, off the
         * ground, sprinting, not using an item and at food 7 passes; at food 6 the same player
         * fails.
         */
        private static boolean isEnhancedCritical(Player player) {
            boolean isFalling = player.f_19789_ > 0.0F;
            boolean isOnGround = player.m_20096_();
            boolean isSprinting = player.m_20142_();
            boolean isUsingItem = player.m_6117_();
            boolean hasEnoughFood = player.m_36324_().m_38702_() > 6;

            return isFalling && !isOnGround && isSprinting && !isUsingItem && hasEnoughFood;
        }
    }
}
