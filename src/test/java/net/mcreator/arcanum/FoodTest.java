/*
 * Checks eating two arcanum foods by a player standing at 2.3, 64, 5.8. The turnaround food spawns
 * one visual-only lightning bolt at the centre of the player's block and grants a set of effects,
 * while the other food only restores hunger. Eating starts with useItem and completes on the 32nd
 * tick.
 */
package net.mcreator.arcanum;

import static net.mcreator.arcanum.HitWeaponsTest.assertEffect;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.arcanum.init.ArcanumModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.item.ItemStack;

class FoodTest {
	/**
	 * JUnit creates a new instance for each test method, so every test gets a fresh level and
	 * player.
	 */
	private final ServerLevel level = World.level();
	private final ServerPlayer player = World.player(level, 2.3, 64, 5.8);

	@Test
	void eatingTheTurnaroundFoodCallsDownLightningAndGivesItsEffects() {
		ItemStack food = new ItemStack(ArcanumModItems.TURNAROUND_FOOD.get(), 2);
		player.m_21153_(5);
		player.m_21008_(InteractionHand.MAIN_HAND, food);
		player.useItem(InteractionHand.MAIN_HAND);
		// No bolt exists after 31 ticks. The 32nd tick finishes eating and uses up one of the two
		// items.
		World.tick(31);
		assertTrue(bolts().isEmpty());
		World.tick(1);
		assertEquals(1, food.getCount());
		List<LightningBolt> bolts = bolts();
		assertEquals(1, bolts.size());
		// The bolt sits at the block centre: 2.3 floors to 2 plus 0.5 gives 2.5, 5.8 gives 5.5,
		// and y stays at 64.
		assertEquals(List.of(2.5, 64.0, 5.5), List.of(bolts.get(0).m_20185_(), bolts.get(0).m_20186_(), bolts.get(0).m_20189_()));
		assertTrue(bolts.get(0).isVisualOnly());
		assertEffect(player, MobEffects.f_19596_, 3, 4600);
		assertEffect(player, MobEffects.f_19616_, 3, 4600);
		assertEffect(player, MobEffects.f_19617_, 3, 4600);
		assertEffect(player, MobEffects.f_19607_, 3, 4600);
		assertEffect(player, MobEffects.f_19606_, 2, 4600);
		assertEffect(player, MobEffects.f_19605_, 3, 4600);
		assertEffect(player, MobEffects.f_19611_, 3, 4600);
		assertEffect(player, MobEffects.f_19603_, 1, 4600);
		assertEffect(player, MobEffects.f_19600_, 3, 4600);
		// Amplifier 28 with a duration of 1. On the next tick this effect is expected to raise
		// health from 5 to 20.
		assertEffect(player, MobEffects.f_19601_, 28, 1);
		World.tick(1);
		assertEquals(20, player.m_21223_(), "the instant heal fills the health");
	}

	@Test
	void otherFoodsFeedWithoutLightning() {
		player.m_36324_().setFoodLevel(4);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(ArcanumModItems.GBGDRG.get()));
		player.useItem(InteractionHand.MAIN_HAND);
		World.tick(32);
		// GBGDRG adds 15 to a starting food level of 4 and grants no effects.
		assertEquals(4 + 15, player.m_36324_().m_38702_());
		assertTrue(bolts().isEmpty() && player.getActiveEffects().isEmpty());
	}

	private List<LightningBolt> bolts() {
		return level.getEntities().stream().filter(LightningBolt.class::isInstance).map(LightningBolt.class::cast).toList();
	}
}
