/*
 * Applies a lasting curse to a hit entity. For any entity it calls m_20254_, then m_7601_ with
 * Blocks.f_50016_.m_49966_() and a Vec3, then m_146917_ with 60. A LivingEntity on a level where
 * m_5776_ is false then gets four mob effects, each for 2100000000 ticks at amplifier 1. A null
 * entity does nothing.
 */
package net.mcreator.arcanum.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

public class CurseSwordShengWuBeiGongJuJiZhongShiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Seconds, 20 ticks each: 2100000000 ticks stays below Integer.MAX_VALUE, about 1215 days.
		entity.m_20254_(2100000000 / 20);
		entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
		entity.m_146917_(60);
		// All four guards are identical, so either every effect is added or none is.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 2100000000, 1));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 2100000000, 1));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 2100000000, 1));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 2100000000, 1));
	}
}
