/*
 * Same shape as the poison procedure, but it adds f_19614_ for 120 ticks (six seconds) at
 * zero-based amplifier 4, which is level V.
 */
package net.mcreator.arcanum.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class VenomSwordShengWuBeiGongJuJiZhongShiProcedure {
	public static void execute(Entity entity) {
			if (entity == null)
				return;
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 120, 4));
	}
}
