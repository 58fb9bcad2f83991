/*
 * Checks what arcanum melee weapons do on hit. Attacks come from one player at the origin against
 * mobs spawned nearby. Covered are on-hit swords that add effects and fire, two pickaxes with
 * extra damage against one entity type, streak swords whose bonus builds from a last_attack_time
 * timestamp kept in the stack's tag, and berserker axes whose item stripping depends on a random
 * roll. roll swaps the level's random source for fixed values so those chance branches become
 * predictable. assertEffect, shared with FoodTest, checks an effect's amplifier and exact
 * remaining duration.
 */
package net.mcreator.arcanum;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.arcanum.init.ArcanumModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;

class HitWeaponsTest {
	/**
	 * JUnit makes a new instance per test, so each test starts with its own level and player.
	 */
	private final ServerLevel level = World.level();
	private final ServerPlayer player = World.player(level, 0, 64, 0);

	@Test
	void onHitWeaponsApplyTheirEffects() {
		assertEffect(hit(ArcanumModItems.VENOM_SWORD.get()), MobEffects.f_19614_, 4, 120);
		assertEffect(hit(ArcanumModItems.POISON_SWORD.get()), MobEffects.f_19614_, 1, 80);
		// The fire sword sets 300 fire ticks.
		assertEquals(300, hit(ArcanumModItems.FIRE_SWORD.get()).getRemainingFireTicks());
		LivingEntity cursed = hit(ArcanumModItems.CURSE_SWORD.get());
		assertEquals(2100000000, cursed.getRemainingFireTicks());
		assertEquals(60, cursed.getTicksFrozen());
		// its slowness II is outranked by the slowness III every player hit gives (CriticalHitEffects)
		for (MobEffect effect : List.of(MobEffects.f_19615_, MobEffects.f_19613_, MobEffects.f_19614_))
			assertEffect(cursed, effect, 1, 2100000000);
		LivingEntity slowed = hit(ArcanumModItems.STUN_SWORD.get());
		assertEffect(slowed, MobEffects.f_19597_, 4, 20);
		assertEffect(slowed, MobEffects.f_19613_, 1, 20);
	}

	@Test
	void skeletonHunterPickaxesDealSixMoreToSkeletonsOnly() {
		for (Item pickaxe : List.of(ArcanumModItems.SKELETON_HUNTER_PICKAXE_2.get(), ArcanumModItems.SKELETON_HUNTER_PICKAXE_3.get())) {
			LivingEntity skeleton = World.spawn(EntityType.f_20524_, level, 1, 64, 0);
			LivingEntity chicken = World.spawn(EntityType.CHICKEN, level, 1, 64, 0);
			hold(player, pickaxe).attack(skeleton);
			player.attack(chicken);
			// Both targets take the same base hit, so the health difference isolates the bonus: 6
			// more against the first type, within 1e-4.
			assertEquals(6, chicken.m_21223_() - skeleton.m_21223_(), 1e-4, pickaxe.toString());
		}
	}

	@Test
	void streakSwordsAddOnePerHitWithinThreeSecondsAndSweepNonPlayers() {
		// target and near have 1000 health so repeated hits never kill them. near is one block
		// from target and is the one measured, so the loss counted is sweep damage. far, 4 blocks
		// off, and the bystander player must take none.
		LivingEntity target = tough(3, 0), near = tough(3, 1);
		LivingEntity far = World.spawn(EntityType.CHICKEN, level, 3, 64, 4);
		ServerPlayer bystander = World.player(level, 3, 64, -1);
		Item[] swords = { ArcanumModItems.FDGSD.get(), ArcanumModItems.SADF.get(), ArcanumModItems.HEIYAOSHI.get() };
		float[] bases = { 4.5f, 4f, 7.5f };
		for (int i = 0; i < swords.length; i++) {
			ItemStack sword = hold(player, swords[i]).m_21205_();
			// The bonus sequence is 1, 2, 1. Writing a last_attack_time 3001 ms in the past before
			// the first and third hits resets the streak to +1. The second hit lands within three
			// seconds and gets +2.
			for (int bonus : new int[] { 1, 2, 1 }) {
				if (bonus == 1)
					sword.m_41784_().m_128356_("last_attack_time", System.currentTimeMillis() - 3001);
				float before = near.m_21223_();
				World.tick(10);
				player.attack(target);
				assertEquals(bases[i] + bonus, before - near.m_21223_(), 1e-4, swords[i] + " bonus " + bonus);
			}
			List<Component> tooltip = new ArrayList<>();
			swords[i].m_7373_(sword, level, tooltip, TooltipFlag.NORMAL);
			// After the final reset hit, the tooltip should end with the current bonus of +1.
			assertTrue(tooltip.stream().anyMatch(line -> line.getString().endsWith("当前伤害加成: +1")), tooltip.toString());
		}
		assertEquals(20, far.m_21223_());
		assertEquals(20, bystander.m_21223_());

		LivingEntity mob = World.spawn(EntityType.ZOMBIE, level, 3, 64, 0);
		for (Item sword : swords) {
			float before = target.m_21223_();
			World.tick(10);
			// Calls the hurt-enemy hook directly with a zombie as the attacker. Each sword must
			// still do damage when no player is involved.
			sword.m_7579_(new ItemStack(sword), target, mob);
			assertTrue(target.m_21223_() < before, sword + " in a mob's hand");
		}
	}

	@Test
	void berserkerAxeStripsTheHandItemOnRollsBelowThirtyPercent() {
		hold(player, ArcanumModItems.BERSERKER_AXE.get());
		// Rolls of 0.29 and 0.3 sit on either side of the 30% threshold, and only 0.29 should
		// empty the chicken's hand. In both cases the chicken takes 8.
		for (float roll : new float[] { 0.29f, 0.3f }) {
			level.f_46441_ = roll(roll);
			LivingEntity mob = World.spawn(EntityType.CHICKEN, level, 1, 64, 0);
			hold(mob, Items.f_42398_);
			player.attack(mob);
			assertEquals(roll < 0.3f, mob.m_21205_().m_41619_(), "roll " + roll);
			assertEquals(20 - 8, mob.m_21223_(), 1e-4, "no bonus on the ground");
		}
		ServerPlayer other = World.player(level, 1, 64, 0);
		hold(other, Items.f_42398_).m_21008_(InteractionHand.OFF_HAND, new ItemStack(Items.f_42398_));
		// With a roll of 0 against a player holding items in both hands, the offhand item is
		// stripped and the main hand keeps its item.
		level.f_46441_ = roll(0);
		player.attack(other);
		assertTrue(other.m_21206_().m_41619_());
		assertFalse(other.m_21205_().m_41619_());
	}

	@Test
	void berserkerAxeHitsHarderAirborneAndGivesStrengthOnAKill() {
		// The player is marked as off the ground, and a roll of 0.9 stays clear of any stripping
		// chance.
		hold(player, ArcanumModItems.BERSERKER_AXE_2.get()).setOnGround(false);
		level.f_46441_ = roll(0.9f);
		LivingEntity mob = World.spawn(EntityType.CHICKEN, level, 1, 64, 0);
		player.attack(mob);
		// The hit is 11.5 plus 1.5 for being airborne, leaving 7 of 20. The second identical hit
		// kills the mob and grants the effect.
		assertEquals(20 - 11.5f - 1.5f, mob.m_21223_(), 1e-4);
		assertNull(player.m_21124_(MobEffects.f_19600_));
		player.attack(mob);
		assertEffect(player, MobEffects.f_19600_, 1, 200);
	}

	/**
	 * Spawns a fresh chicken one block from the player, so every weapon is tried against an
	 * untouched target.
	 */
	private LivingEntity hit(Item weapon) {
		LivingEntity target = World.spawn(EntityType.CHICKEN, level, 1, 64, 0);
		hold(player, weapon).attack(target);
		return target;
	}

	private LivingEntity tough(double x, double z) {
		LivingEntity mob = World.spawn(EntityType.CHICKEN, level, x, 64, z);
		mob.m_21051_(Attributes.f_22276_).setBaseValue(1000);
		mob.m_21153_(1000);
		return mob;
	}

	/**
	 * Replaces the main-hand stack and returns the same entity, so calls chain as in hold(player,
	 * item).attack(target).
	 */
	private static <T extends LivingEntity> T hold(T entity, Item item) {
		entity.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item));
		return entity;
	}

	/**
	 * The float draw always returns value, and the bounded int draw returns bound - 1, the highest
	 * value allowed.
	 */
	static RandomSource roll(float value) {
		return new RandomSource(0) {
			@Override
			public float m_188501_() {
				return value;
			}

			@Override
			public int m_188503_(int bound) {
				return bound - 1;
			}
		};
	}

	/**
	 * A missing effect fails with a message naming the effect and the entity. Duration is compared
	 * exactly, so callers must check before further ticks reduce it.
	 */
	static void assertEffect(LivingEntity entity, MobEffect effect, int amplifier, int duration) {
		MobEffectInstance instance = entity.m_21124_(effect);
		assertTrue(instance != null, effect + " missing on " + entity);
		assertEquals(amplifier, instance.m_19564_(), effect + " amplifier");
		assertEquals(duration, instance.getDuration(), effect + " duration");
	}
}
