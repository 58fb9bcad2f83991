/*
 * Tests two arcanum mob effects. SHRINK changes a player's bounding box while it is active. JIAN
 * reduces incoming damage by damage type and amplifier, and reduces knockback. Each case applies
 * an effect instance directly, then ticks or hits and compares size, health or velocity.
 */
package net.mcreator.arcanum;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.arcanum.init.ArcanumModMobEffects;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Zombie;

class MobEffectsTest {
	@Test
	void shrinkHalvesAPlayersBoxPerAmplifierStepUntilItEnds() {
		ServerLevel level = World.level();
		ServerPlayer player = World.player(level, 0, 64, 0);
		Zombie zombie = World.spawn(EntityType.ZOMBIE, level, 5, 64, 0);
		// Both entities get duration 3 and amplifier 1. Amplifier 1 means two halvings for the
		// player: 0.6 / 4 = 0.15 and 1.8 / 4 = 0.45.
		player.m_7292_(new MobEffectInstance(ArcanumModMobEffects.SHRINK.get(), 3, 1));
		zombie.m_7292_(new MobEffectInstance(ArcanumModMobEffects.SHRINK.get(), 3, 1));
		World.tick(1);
		assertEquals(List.of(0.15f, 0.45f), List.of(player.m_20205_(), player.m_20206_()));
		assertEquals(List.of(0.6f, 1.95f), List.of(zombie.m_20205_(), zombie.m_20206_()), "only players shrink");
		// Two more ticks run past the end of the 3-tick duration.
		World.tick(2);
		assertEquals(List.of(0.6f, 1.8f), List.of(player.m_20205_(), player.m_20206_()), "the size comes back when it ends");
	}

	@Test
	void guardReducesDamageByTypeGroupAndAmplifier() {
		ServerLevel level = World.level();
		// Each row holds an amplifier, a damage type and the damage expected from a 10-point hit.
		// For example, amplifier 1 with the second type takes 6, while MAGIC at amplifier 1 takes
		// the full 10.
		Object[][] rows = {{0, DamageTypes.f_268565_, 8f}, {1, DamageTypes.f_268448_, 6f}, {1, DamageTypes.f_268546_, 6f},
				{1, DamageTypes.f_268739_, 2f}, {2, DamageTypes.f_268714_, 0f}, {1, DamageTypes.f_268671_, 5f}, {1, DamageTypes.MAGIC, 10f}};
		for (Object[] row : rows) {
			// A fresh zombie per row, so every row starts from 20 health.
			Zombie zombie = World.spawn(EntityType.ZOMBIE, level, 0, 64, 0);
			zombie.m_7292_(new MobEffectInstance(ArcanumModMobEffects.JIAN.get(), 100, (int) row[0]));
			zombie.m_6469_(level.m_269111_().source((ResourceKey<DamageType>) row[1], null, null), 10);
			assertEquals(20 - (float) row[2], zombie.m_21223_(), 1e-5, row[1] + " at amplifier " + row[0]);
		}
	}

	@Test
	void guardReducesKnockback() {
		ServerLevel level = World.level();
		Zombie attacker = World.spawn(EntityType.ZOMBIE, level, -1, 64, 0);
		Zombie plain = World.spawn(EntityType.ZOMBIE, level, 0, 64, 0), guarded = World.spawn(EntityType.ZOMBIE, level, 0, 64, 0);
		guarded.m_7292_(new MobEffectInstance(ArcanumModMobEffects.JIAN.get(), 100, 2));
		plain.m_6469_(level.m_269111_().m_269333_(attacker), 4);
		guarded.m_6469_(level.m_269111_().m_269333_(attacker), 4);
		assertEquals(0.4, plain.m_20184_().f_82479_, 1e-6);
		// At amplifier 2 the guarded zombie's x velocity is 0.87 of the plain one's 0.4.
		assertEquals(0.4 * 0.87, guarded.m_20184_().f_82479_, 1e-6);
		assertEquals(16, guarded.m_21223_(), "a mob's hit is not reduced");
	}
}
