/*
 * For a non-null LivingEntity on a level where m_5776_ is false, it adds f_19614_ for 80 ticks
 * (four seconds) at zero-based amplifier 1, which is level II. Anything else is ignored.
 */
package net.mcreator.arcanum.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class PoisonSwordShengWuBeiGongJuJiZhongShiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 80, 1));
	}
}
