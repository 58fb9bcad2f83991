/*
 * Each call runs m_20095_ on the entity. Then, for a LivingEntity on a level where m_5776_ is
 * false, it adds an effect lasting 20 ticks (one second) at amplifier 1. A null entity is ignored.
 */
package net.mcreator.arcanum.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class NetherArmorTouKuiShiJianMeiKeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_20095_();
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 20, 1));
	}
}
