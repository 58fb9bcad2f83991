/*
 * Checks the mod's enchantments in play and in their enchanting-table data. Helpers build
 * enchanted stacks, spawn zombies with 200 health so hits can be measured without killing them,
 * shoot arrows and count dropped items. Each test places a player and targets in a server level,
 * acts, advances ticks with World.tick, and reads health, effects, recorded explosions or drops.
 * Some tests add a client-side player to show that only the server applies the effect, and one
 * replaces a target's random source to force an exact roll.
 */
package net.mcreator.arcanum;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.arcanum.init.ArcanumModEnchantments;
import net.mcreator.arcanum.init.ArcanumModItems;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.RegistryObject;

class EnchantmentsTest {
	/**
	 * Returns a new stack of the item carrying the enchantment at the given level, which may
	 * exceed the normal maximum, as the life-steal test does with 9.
	 */
	static ItemStack enchanted(Item item, RegistryObject<Enchantment> enchantment, int level) {
		ItemStack stack = new ItemStack(item);
		stack.m_41663_(enchantment.get(), level);
		return stack;
	}

	/**
	 * Spawns a zombie at (x, 64, z) with max health and health both set to 200, so its health
	 * afterwards shows the exact damage dealt.
	 */
	static Zombie target(ServerLevel level, double x, double z) {
		Zombie zombie = World.spawn(EntityType.ZOMBIE, level, x, 64, z);
		zombie.m_21051_(Attributes.f_22276_).setBaseValue(200);
		zombie.m_21153_(200);
		return zombie;
	}

	/**
	 * Places an arrow at (x, 65, 0) with motion (0, 0, 1.5), adds it to the shooter's level, and
	 * ticks until it is removed; targets at z = 4 lie in its path.
	 */
	static Arrow shoot(ServerPlayer shooter, double x) {
		Arrow arrow = new Arrow(shooter.m_9236_(), shooter);
		arrow.m_6027_(x, 65, 0);
		arrow.m_20334_(0, 0, 1.5);
		arrow.m_20242_(true);
		shooter.m_9236_().m_7967_(arrow);
		// Ticking stops as soon as the arrow is gone, capped at 10 ticks, so no extra ticks run
		// after the hit.
		for (int i = 0; i < 10 && !arrow.m_213877_(); i++)
			World.tick(1);
		// An arrow still present after 10 ticks fails the calling test here.
		assertTrue(arrow.m_213877_(), "the arrow hit");
		return arrow;
	}

	/**
	 * Sums the counts of every item entity in the level holding this item, earlier drops included,
	 * so callers subtract earlier totals when they need one break's share.
	 */
	static int dropped(ServerLevel level, Item item) {
		return level.getEntities().stream().filter(e -> e instanceof ItemEntity i && i.getItem().m_41720_() == item)
				.mapToInt(e -> ((ItemEntity) e).getItem().getCount()).sum();
	}

	@Test
	void delayedBlastFiresTwentyTicksAfterTheHitWhereTheTargetStood() {
		ServerLevel level = World.level();
		ServerPlayer player = World.player(level, 0, 64, 0);
		player.m_8061_(EquipmentSlot.MAINHAND, enchanted(ArcanumModItems.GHJGUJJ.get(), ArcanumModEnchantments.DELAYED_BLAST, 2));
		Zombie zombie = target(level, 2, 0);
		player.attack(zombie);
		// Moving the zombie away shows that the blast goes off where the zombie was hit, not where
		// it is now.
		zombie.m_6027_(30, 64, 30);
		// Nothing happens for 19 ticks; the 20th sets off one blast at (2, 64, 0), with power 3 at
		// level 2 and the player as its source.
		World.tick(19);
		assertTrue(level.explosions.isEmpty());
		World.tick(1);
		assertEquals(1, level.explosions.size());
		Explosion blast = level.explosions.get(0);
		assertEquals(List.of(2.0, 64.0, 0.0, 3.0f), List.of(blast.x(), blast.y(), blast.z(), blast.power()));
		assertSame(player, blast.source());
		assertEquals(Level.ExplosionInteraction.MOB, blast.interaction());

		// the blast's own hurt on a mob nearby names the player too, and queues no further blast
		target(level, 3, 0).m_6469_(level.m_269111_().source(DamageTypes.f_268448_, player, player), 5);
		World.tick(20);
		assertEquals(1, level.explosions.size());
	}

	@Test
	void comboDamageGrowsPerHitOnTheSameTarget() {
		ServerLevel level = World.level();
		ServerPlayer player = World.player(level, 0, 64, 0);
		player.m_8061_(EquipmentSlot.MAINHAND, enchanted(ArcanumModItems.GHJGUJJ.get(), ArcanumModEnchantments.COMBO_DAMAGE, 2));
		Zombie first = target(level, 2, 0), second = target(level, -2, 0);
		player.attack(first);
		// At level 2 the first hit deals 12; the next two deal 14.5 and 17, each 2.5 more, against
		// the plain 10.5 checked near the end.
		assertEquals(200 - 12f, first.m_21223_());
		World.tick(10);
		player.attack(first);
		World.tick(10);
		player.attack(first);
		assertEquals(200 - 12f - 14.5f - 17f, first.m_21223_());
		// A different target starts its own count at 12.
		player.attack(second);
		assertEquals(200 - 12f, second.m_21223_(), "the boost is kept per target");
		// With health 1 the first target dies on this hit, and the second target's next hit is
		// 14.5, so its count is neither reset nor moved.
		first.m_21153_(1);
		World.tick(10);
		player.attack(first);
		assertFalse(first.m_6084_());
		player.attack(second);
		assertEquals(200 - 12f - 14.5f, second.m_21223_(), "another target's death leaves this combo");
		// An unenchanted sword gives the base 10.5 even while a combo is in progress.
		player.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(ArcanumModItems.GHJGUJJ.get()));
		World.tick(10);
		player.attack(second);
		assertEquals(200 - 12f - 14.5f - 10.5f, second.m_21223_(), "without the enchantment the attack is the plain one");

		// single-player: the client's copy of the attack comes first; only the server counts it
		Zombie third = target(level, 0, 2);
		// The client attacks a copy that shares the target's UUID first. The server's hit on the
		// real target still deals the first-hit 12, so the client's attack did not advance the
		// count.
		Player client = new Player(new ClientLevel());
		client.m_8061_(EquipmentSlot.MAINHAND, enchanted(ArcanumModItems.GHJGUJJ.get(), ArcanumModEnchantments.COMBO_DAMAGE, 2));
		Zombie copy = new Zombie(client.m_9236_());
		copy.m_20084_(third.m_20148_());
		client.attack(copy);
		player.m_8061_(EquipmentSlot.MAINHAND, enchanted(ArcanumModItems.GHJGUJJ.get(), ArcanumModEnchantments.COMBO_DAMAGE, 2));
		player.attack(third);
		assertEquals(200 - 12f, third.m_21223_());
	}

	/**
	 * A RandomSource whose one overridden method always returns the given float, used to force a
	 * roll.
	 */
	static RandomSource roll(float value) {
		return new RandomSource(0) {
			@Override
			public float m_188501_() {
				return value;
			}
		};
	}

	@Test
	void lifeStealProcsAtOrBelowTheLevelsChance() {
		ServerLevel level = World.level();
		ServerPlayer player = World.player(level, 0, 64, 0);
		Zombie zombie = target(level, 2, 0);
		player.m_21153_(5);
		player.m_8061_(EquipmentSlot.MAINHAND, enchanted(ArcanumModItems.GHJGUJJ.get(), ArcanumModEnchantments.LIFE_STEAL, 3));
		// At level 3 a roll of 0.28 does not proc: there is no heal, and the zombie takes only the
		// plain 10.5.
		zombie.f_19796_ = roll(0.28f);
		player.attack(zombie);
		assertEquals(5, player.m_21223_());
		assertEquals(200 - 10.5f, zombie.m_21223_());
		// A roll of 0.27 procs: the player gains 6 and the zombie takes 6 on top of the 10.5. The
		// level 3 chance therefore lies between 0.27 and 0.28.
		zombie.f_19796_ = roll(0.27f);
		World.tick(10);
		player.attack(zombie);
		assertEquals(5 + 6, player.m_21223_());
		assertEquals(200 - 10.5f - 10.5f - 6, zombie.m_21223_());
		player.m_21153_(5);
		player.m_8061_(EquipmentSlot.MAINHAND, enchanted(ArcanumModItems.GHJGUJJ.get(), ArcanumModEnchantments.LIFE_STEAL, 9));
		// Level 9 with a roll of 0.36 procs and heals 10, so levels above 6 use the level 6
		// values.
		zombie.f_19796_ = roll(0.36f);
		World.tick(10);
		player.attack(zombie);
		assertEquals(5 + 10, player.m_21223_(), "levels past 6 use the level 6 values");
	}

	@Test
	void explosiveArrowsFromALevelTwoBowAlwaysExplode() {
		ServerLevel level = World.level();
		ServerPlayer player = World.player(level, 0, 64, 0);
		// A plain bow comes first, so there is a result to compare against.
		player.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42411_));
		target(level, 0, 4);
		shoot(player, 0);
		assertTrue(level.explosions.isEmpty(), "a plain bow's arrow does not explode");
		player.m_8061_(EquipmentSlot.MAINHAND, enchanted(Items.f_42411_, ArcanumModEnchantments.EXPLOSIVE_ARROW, 2));
		target(level, 5, 4);
		shoot(player, 5);
		assertEquals(1, level.explosions.size());
		Explosion blast = level.explosions.get(0);
		assertEquals(List.of(5.0, 64.0, 4.0), List.of(blast.x(), blast.y(), blast.z()));
		// Power may be 1 or 2, so either is accepted. The blast is at the target's position, has
		// no source entity and breaks no blocks.
		assertTrue(blast.power() == 1 || blast.power() == 2, "power " + blast.power());
		assertNull(blast.source());
		assertEquals(Level.ExplosionInteraction.NONE, blast.interaction());
	}

	@Test
	void freezingArrowsSlowTheTargetAndMeltABurningOne() {
		ServerLevel level = World.level();
		ServerPlayer player = World.player(level, 0, 64, 0);
		player.m_8061_(EquipmentSlot.MAINHAND, enchanted(Items.f_42411_, ArcanumModEnchantments.FREEZING_ARROW, 1));
		Zombie cold = target(level, 0, 4), burning = target(level, 5, 4);
		shoot(player, 0);
		assertEquals(2, cold.m_21124_(MobEffects.f_19597_).m_19564_());
		// The three effects get amplifiers 2, 128 and 2, and slowness lasts at least 199 ticks.
		assertEquals(128, cold.m_21124_(MobEffects.f_19603_).m_19564_());
		assertEquals(2, cold.m_21124_(MobEffects.f_19599_).m_19564_());
		assertTrue(cold.m_21124_(MobEffects.f_19597_).getDuration() >= 199);
		// Against a target that is not burning, the arrow deals only its own 3, and no explosion
		// is recorded.
		assertEquals(200 - 3f, cold.m_21223_());
		assertTrue(level.explosions.isEmpty());
		burning.m_20254_(5);
		shoot(player, 5);
		assertEquals(2, burning.m_21124_(MobEffects.f_19597_).m_19564_());
		// A burning target takes 15 more on top of the arrow's 3 and is put out, and a power 3
		// explosion that breaks no blocks is recorded.
		assertEquals(200 - 15f - 3f, burning.m_21223_());
		assertFalse(burning.m_6060_());
		assertEquals(1, level.explosions.size());
		assertEquals(3f, level.explosions.get(0).power());
		assertEquals(Level.ExplosionInteraction.NONE, level.explosions.get(0).interaction());
	}

	@Test
	void harvestReplacesTheDropsOfRipeWheatAndLeaves() {
		ServerLevel level = World.level();
		ServerPlayer player = World.player(level, 0, 64, 0);
		BlockPos wheat = new BlockPos(1, 64, 0), unripe = new BlockPos(2, 64, 0), leaves = new BlockPos(3, 64, 0), dark = new BlockPos(4, 64, 0);
		// Ripe wheat at age 7, unripe wheat at age 6, and two kinds of leaves.
		level.m_7731_(wheat, Blocks.f_50092_.m_49966_().setValue(Blocks.WHEAT_AGE, 7), 3);
		level.m_7731_(unripe, Blocks.f_50092_.m_49966_().setValue(Blocks.WHEAT_AGE, 6), 3);
		level.m_7731_(leaves, Blocks.f_50050_.m_49966_(), 3);
		level.m_7731_(dark, Blocks.f_50055_.m_49966_(), 3);
		player.m_8061_(EquipmentSlot.MAINHAND, enchanted(ArcanumModItems.LEVEL_1_HOE.get(), ArcanumModEnchantments.HARVEST, 1));
		// Under Harvest, unripe wheat drops no wheat at all.
		player.breakBlock(unripe);
		assertTrue(level.m_46859_(unripe));
		assertEquals(0, dropped(level, Items.f_42405_), "unripe wheat breaks as usual");
		player.breakBlock(wheat);
		assertTrue(level.m_46859_(wheat));
		int wheatCount = dropped(level, Items.f_42405_), seeds = dropped(level, Items.f_42404_);
		assertTrue(wheatCount >= 2 && wheatCount <= 4, "wheat " + wheatCount);
		assertTrue(seeds <= 1, "seeds " + seeds);
		player.m_8061_(EquipmentSlot.MAINHAND, enchanted(ArcanumModItems.LEVEL_1_HOE.get(), ArcanumModEnchantments.HARVEST, 3));
		player.breakBlock(leaves);
		assertTrue(level.m_46859_(leaves));
		int apples = dropped(level, Items.f_42410_), saplings = dropped(level, Items.f_42799_), sticks = dropped(level, Items.f_42398_);
		// Harvest III on the first leaves gives 2 to 5 apples, 2 to 3 saplings and 4 to 8 sticks,
		// and never the leaf block itself.
		assertTrue(apples >= 2 && apples <= 5, "apples " + apples);
		assertTrue(saplings >= 2 && saplings <= 3, "saplings " + saplings);
		assertTrue(sticks >= 4 && sticks <= 8, "sticks " + sticks);
		assertEquals(0, dropped(level, Blocks.f_50050_.m_5456_()));
		player.m_8061_(EquipmentSlot.MAINHAND, enchanted(ArcanumModItems.LEVEL_1_HOE.get(), ArcanumModEnchantments.HARVEST, 2));
		player.breakBlock(dark);
		// Earlier apples are subtracted because dropped counts the whole level. At Harvest II the
		// second leaves give 2 to 3 apples, one of the item checked below and no sticks, since the
		// stick total stays the same.
		int darkApples = dropped(level, Items.f_42410_) - apples;
		assertTrue(darkApples >= 2 && darkApples <= 3, "apples " + darkApples);
		assertEquals(List.of(1, sticks), List.of(dropped(level, Items.f_41828_), dropped(level, Items.f_42398_)));
	}

	@Test
	void costsLevelsTreasureAndCategories() {
		Item sword = ArcanumModItems.GHJGUJJ.get();
		// Costs rise 10 per level for most rows: 11 to 31 over three levels, 11 to 21 over two.
		// Life steal differs: 11 at level 1, then 41, 60 and 70 at levels 4, 5 and 6.
		Object[][] rows = {
				// enchantment, min/max cost at level 1, at the max level, max level, treasure, fits, does not fit
				{ArcanumModEnchantments.DELAYED_BLAST, 11, 16, 31, 36, 3, true, ArcanumModItems.GHDYTGGG.get(), ArcanumModItems.DASH_SWORD.get()},
				{ArcanumModEnchantments.COMBO_DAMAGE, 11, 16, 31, 36, 3, true, ArcanumModItems.DASH_SWORD.get(), ArcanumModItems.GHDYTGGG.get()},
				{ArcanumModEnchantments.LIFE_STEAL, 11, 16, 70, 75, 6, false, Items.f_42398_, Items.f_42411_},
				{ArcanumModEnchantments.EXPLOSIVE_ARROW, 11, 16, 21, 26, 2, false, Items.f_42717_, Items.f_42713_},
				{ArcanumModEnchantments.FREEZING_ARROW, 11, 16, 11, 16, 1, false, Items.f_42713_, sword},
				{ArcanumModEnchantments.HARVEST, 11, 16, 31, 36, 3, false, ArcanumModItems.LEVEL_1_HOE.get(), sword}};
		for (Object[] row : rows) {
			Enchantment e = ((RegistryObject<Enchantment>) row[0]).get();
			int max = e.m_6586_();
			// All values go into one list so a failure shows the whole row. The last two entries
			// expect the fitting item to be accepted and the other to be rejected at the
			// enchanting table.
			assertEquals(List.of(row[1], row[2], row[3], row[4], row[5], row[6], true, false),
					List.of(e.m_6183_(1), e.m_6175_(1), e.m_6183_(max), e.m_6175_(max), max, e.m_6591_(),
							e.canApplyAtEnchantingTable(new ItemStack((Item) row[7])), e.canApplyAtEnchantingTable(new ItemStack((Item) row[8]))),
					e.toString());
		}
		assertEquals(List.of(41, 60), List.of(ArcanumModEnchantments.LIFE_STEAL.get().m_6183_(4), ArcanumModEnchantments.LIFE_STEAL.get().m_6183_(5)));
	}
}
