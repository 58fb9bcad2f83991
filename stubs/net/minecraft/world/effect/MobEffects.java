// Stand-in for Minecraft/Forge (stubs/): not the real class; written from the mod's calls.
package net.minecraft.world.effect;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;

public class MobEffects {
    public static final MobEffect f_19596_ = register("speed", MobEffectCategory.BENEFICIAL);
    public static final MobEffect f_19597_ = register("slowness", MobEffectCategory.HARMFUL);
    public static final MobEffect f_19598_ = register("haste", MobEffectCategory.BENEFICIAL);
    public static final MobEffect f_19599_ = register("mining_fatigue", MobEffectCategory.HARMFUL);
    public static final MobEffect f_19600_ = register("strength", MobEffectCategory.BENEFICIAL);
    /** Heals 4 << amplifier on its tick (a shift wraps past 31 places), nothing below zero. */
    public static final MobEffect f_19601_ = BuiltInRegistries.MOB_EFFECT.register(new ResourceLocation("minecraft", "instant_health"),
            new MobEffect(MobEffectCategory.BENEFICIAL, 0) {
                @Override
                public boolean m_6584_(int duration, int amplifier) {
                    // True at any duration; Minecraft's instant effects need a duration of at
                    // least one.
                    return true;
                }

                @Override
                public void m_6742_(LivingEntity entity, int amplifier) {
                    // Heals any entity; Minecraft's instant health instead hurts undead mobs.
                    entity.m_5634_(Math.max(4 << amplifier, 0));
                }

                @Override
                public String toString() {
                    return "instant_health";
                }
            });
    public static final MobEffect f_19603_ = register("jump_boost", MobEffectCategory.BENEFICIAL);
    public static final MobEffect f_19605_ = register("regeneration", MobEffectCategory.BENEFICIAL);
    public static final MobEffect f_19606_ = register("resistance", MobEffectCategory.BENEFICIAL);
    public static final MobEffect f_19607_ = register("fire_resistance", MobEffectCategory.BENEFICIAL);
    public static final MobEffect f_19611_ = register("night_vision", MobEffectCategory.BENEFICIAL);
    public static final MobEffect f_19612_ = register("hunger", MobEffectCategory.HARMFUL);
    public static final MobEffect f_19613_ = register("weakness", MobEffectCategory.HARMFUL);
    public static final MobEffect f_19614_ = register("poison", MobEffectCategory.HARMFUL);
    public static final MobEffect f_19615_ = register("wither", MobEffectCategory.HARMFUL);
    public static final MobEffect f_19616_ = register("health_boost", MobEffectCategory.BENEFICIAL);
    public static final MobEffect f_19617_ = register("absorption", MobEffectCategory.BENEFICIAL);

    private static MobEffect register(String name, MobEffectCategory category) {
        // Only a name: no periodic ticks or attribute changes, so effects such as poison or speed
        // do nothing here, unlike Minecraft.
        return BuiltInRegistries.MOB_EFFECT.register(new ResourceLocation("minecraft", name), new MobEffect(category, 0) {
            @Override
            public String toString() {
                return name;
            }
        });
    }
}
