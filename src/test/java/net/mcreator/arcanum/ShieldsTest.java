/*
 * Checks what the guard and spiked shields do while raised, using a level and player built fresh
 * by World for each test. raise puts a new shield stack in the main hand, uses it, and returns the
 * stack so its damage can be read later. A zombie's hit on the raised shield is absorbed for one
 * point of durability and answered by a counter on nearby mobs. World.tick advances the shared
 * server, so each expectation depends on the order of ticks, hits and jumps.
 */
package net.mcreator.arcanum;

import static net.mcreator.arcanum.HitWeaponsTest.assertEffect;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.arcanum.init.ArcanumModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;

class ShieldsTest {
	/**
	 * JUnit builds a new instance for each test method, so every test gets its own level and
	 * player at the origin.
	 */
	private final ServerLevel level = World.level();
	private final ServerPlayer player = World.player(level, 0, 64, 0);

	@Test
	void guardShieldRaisedGivesSlownessAndResistanceBehindItsCooldown() {
		raise(ArcanumModItems.GUARD_SHIELD.get());
		World.tick(1);
		assertEffect(player, MobEffects.f_19597_, 0, 40);
		assertEffect(player, MobEffects.f_19606_, 1, 40);
		// After 19 more ticks the second effect has 21 of its 40 ticks left (40 - 19), and one
		// tick later it is back to 40, so the handler refreshes it only every 20 ticks.
		World.tick(19);
		assertEffect(player, MobEffects.f_19606_, 1, 21);
		World.tick(1);
		assertEffect(player, MobEffects.f_19606_, 1, 40);
	}

	@Test
	void guardShieldBlocksHitsAndShocksThoseWithinThree() {
		ItemStack shield = raise(ArcanumModItems.GUARD_SHIELD.get());
		Mob attacker = World.spawn(EntityType.ZOMBIE, level, 2, 64, 0);
		LivingEntity far = World.spawn(EntityType.CHICKEN, level, 5, 64, 0);
		attacker.doHurtTarget(player);
		// The zombie at x 2 is within three blocks and the chicken at x 5 is not, so only the
		// zombie is hurt and shoved along +x, away from the player.
		assertEquals(20, player.m_21223_());
		assertEquals(1, shield.m_41773_());
		assertEquals(20 - 7.5f, attacker.m_21223_());
		assertEquals(2.5, attacker.m_20184_().f_82479_, 1e-9);
		assertEquals(20, far.m_21223_());

		World.tick(10);
		// The damage source built here gets past the raised shield, so the full 3 comes off the
		// player.
		player.m_6469_(player.m_269291_().m_269425_(), 3);
		assertEquals(17, player.m_21223_(), "magic bypasses the shield");

		// The stack's damage is set so that the next blocked hit uses its last point of
		// durability, as the assertion below states.
		shield.m_41721_(7099);
		World.tick(10);
		attacker.doHurtTarget(player);
		assertTrue(shield.m_41619_(), "its last point of durability breaks it");
		World.tick(10);
		attacker.doHurtTarget(player);
		// With the shield gone, the zombie's hit is no longer blocked and takes 2 from the 17 left
		// after the earlier damage.
		assertEquals(17 - 2, player.m_21223_(), "the next hit lands");
	}

	@Test
	void spikedShieldHeldGivesEffectsThenTiresTheArm() {
		raise(ArcanumModItems.SPIKED_SHIELD.get());
		World.tick(1);
		assertEffect(player, MobEffects.f_19606_, 1, 40);
		assertEffect(player, MobEffects.f_19605_, 0, 40);
		assertEffect(player, MobEffects.f_19597_, 0, 40);
		assertEffect(player, MobEffects.f_19613_, 254, 40);
		assertEffect(player, MobEffects.f_19612_, 3, 40);
		// Together with the first tick this makes 1200 ticks held, enough for all three chat
		// messages and both tags.
		World.tick(1199);
		assertEquals(List.of("你的手酸了", "你的手快脱臼了", "你的手骨折了，继续举盾只会让你伤的更加严重！"),
				player.messages.stream().map(Component::getString).toList());
		assertTrue(player.m_19880_().containsAll(List.of("y", "z")));
		assertEquals(20, player.m_21223_(), "no self-damage in the first minute");
		World.tick(200);
		assertEquals(20 - 4, player.m_21223_(), "every 41 scored seconds past half a minute hurts 4");
		World.tick(1000);
		assertEquals(20 - 4 - 4 - 10, player.m_21223_(), "and every 61 past a minute hurts 10 more");
	}

	@Test
	void spikedShieldTurnsAttacksAndJumpsIntoShoves() {
		ItemStack shield = raise(ArcanumModItems.SPIKED_SHIELD.get());
		// The enchantment on the shield is what the chicken's extra 9 damage comes from.
		shield.m_41663_(Enchantments.f_44980_, 1);
		Mob attacker = World.spawn(EntityType.ZOMBIE, level, 2, 64, 0);
		LivingEntity beside = World.spawn(EntityType.CHICKEN, level, 0, 64, 2);
		attacker.doHurtTarget(player);
		assertEquals(20, player.m_21223_());
		assertEquals(1, shield.m_41773_());
		// The chicken at z 2 is beside the player rather than toward the attacker, yet it takes
		// 7.5 + 9 = 16.5.
		assertEquals(20 - 7.5f - 9, beside.m_21223_());
		assertEquals(2, attacker.m_20184_().f_82479_, 1e-9, "the attacker is pushed last");

		LivingEntity close = World.spawn(EntityType.CHICKEN, level, 1, 64, 0);
		// A jump with the shield raised costs the player 1 health and shoves the chicken at x 1 by
		// 1 along x and 0.3 upward.
		player.jumpFromGround();
		assertEquals(19, player.m_21223_());
		assertEquals(1, close.m_20184_().f_82479_, 1e-9);
		assertEquals(0.3, close.m_20184_().f_82480_, 1e-9);

		ServerPlayer other = World.player(level, 0, 64, -2);
		other.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(ArcanumModItems.SPIKED_SHIELD.get()));
		other.useItem(InteractionHand.MAIN_HAND);
		World.tick(10);
		attacker.doHurtTarget(player);
		// The player keeps the 19 left after the jump, and the second shield holder at z -2 keeps
		// 20, so neither counter sets off the other.
		assertEquals(List.of(19f, 20f), List.of(player.m_21223_(), other.m_21223_()), "two raised shields do not trade counters");
	}

	/**
	 * Each call replaces whatever is in the main hand, so a test may raise only one shield at a
	 * time.
	 */
	private ItemStack raise(Item shield) {
		ItemStack stack = new ItemStack(shield);
		player.m_21008_(InteractionHand.MAIN_HAND, stack);
		player.useItem(InteractionHand.MAIN_HAND);
		return stack;
	}
}
