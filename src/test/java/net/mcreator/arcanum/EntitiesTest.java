/*
 * Exercises the four arcanum entity types in levels from World. Each test builds its own level,
 * spawns entities, steps time with World.tick and then asserts. The two bosses are checked for
 * gear, damage immunity, a per-hit damage cap, boss-bar progress and tracked players, effects on
 * nearby players, and drops. The other two are checked for target choice and melee damage. Shared
 * static helpers filter a level's entities by class, read a boss's private bossInfo field by
 * reflection so its bar can be inspected, and spawn entities through a player using a spawn egg on
 * a block's top face.
 */
package net.mcreator.arcanum;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.mcreator.arcanum.entity.BghdtgdgEntity;
import net.mcreator.arcanum.entity.FdgfdgEntity;
import net.mcreator.arcanum.entity.FgdEntity;
import net.mcreator.arcanum.entity.FgdfrEntity;
import net.mcreator.arcanum.init.ArcanumModEntities;
import net.mcreator.arcanum.init.ArcanumModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.Chicken;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

class EntitiesTest {
	/**
	 * Keeps every entity in the level that is an instance of type, in the level's own iteration
	 * order. Tests that take get(0) rely on there being exactly one match.
	 */
	static <T> List<T> all(ServerLevel level, Class<T> type) {
		return level.getEntities().stream().filter(type::isInstance).map(type::cast).toList();
	}

	static ServerBossEvent bar(Entity boss) throws ReflectiveOperationException {
		// getDeclaredField only looks at fields declared on the runtime class itself, so this
		// throws NoSuchFieldException if bossInfo is not declared directly on the entity's own
		// class.
		Field field = boss.getClass().getDeclaredField("bossInfo");
		field.setAccessible(true);
		return (ServerBossEvent) field.get(boss);
	}

	static DamageSource source(ServerLevel level, ResourceKey<DamageType> type) {
		// Both the direct and the causing entity are null, so the source carries only its type and
		// an immunity check depends on the type alone.
		return level.m_269111_().source(type, null, null);
	}

	/**
	 * Tries a 50-point hit from each source and expects every call to report no damage, then
	 * compares health before and after. Each failure message is the source's toString, so the
	 * offending type is named.
	 */
	static void assertImmune(LivingEntity boss, List<DamageSource> sources) {
		float health = boss.m_21223_();
		for (DamageSource source : sources)
			assertFalse(boss.m_6469_(source, 50), source.toString());
		assertEquals(health, boss.m_21223_());
	}

	static List<Item> gear(LivingEntity mob) {
		// One item per EquipmentSlot in the enum's declaration order. Expected gear lists in the
		// tests follow that same order.
		return List.of(EquipmentSlot.values()).stream().map(slot -> mob.m_6844_(slot).m_41720_()).toList();
	}

	static ServerPlayer spawnByEgg(ServerLevel level, Item egg, BlockPos on) {
		ServerPlayer player = World.player(level, 0, 64, 0);
		player.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(egg));
		// Clicks the up face of the block at on, so the entity is expected one block higher: a
		// click at y 63 gives an entity at y 64.
		player.useItemOn(on, Direction.UP, InteractionHand.MAIN_HAND);
		return player;
	}

	@Test
	void fgdfrFromItsEggComesGearedWithFiveBolts() {
		ServerLevel level = World.level();
		spawnByEgg(level, ArcanumModItems.FGDFR_SPAWN_EGG.get(), new BlockPos(10, 63, 0));
		// get(0) assumes the egg produced exactly one boss.
		FgdfrEntity boss = all(level, FgdfrEntity.class).get(0);
		assertEquals(new BlockPos(10, 64, 0), boss.m_20183_());
		List<LightningBolt> bolts = all(level, LightningBolt.class);
		// An egg spawn is expected to bring five bolts, all visual-only and all at the boss's own
		// block position.
		assertEquals(5, bolts.size());
		assertTrue(bolts.stream().allMatch(b -> b.m_20183_().equals(boss.m_20183_()) && b.isVisualOnly()));
		assertEquals(List.of(ArcanumModItems.DASH_SWORD.get(), ArcanumModItems.GHDYTGGG.get(), ArcanumModItems.CGGGGG_BOOTS.get(),
				ArcanumModItems.CGGGGG_LEGGINGS.get(), ArcanumModItems.DGRGRGRRGRGRGRG_CHESTPLATE.get(), ArcanumModItems.DGRGRGRRGRGRGRG_HELMET.get()), gear(boss));
	}

	@Test
	void fgdfrCapsHitsAndLiftsItsEffectsOnDeath() throws Exception {
		ServerLevel level = World.level();
		FgdfrEntity boss = World.spawn(ArcanumModEntities.FGDFR.get(), level, 0, 64, 0);
		// near is 30 blocks away and far is 100, on either side of the 64-block reach of the
		// effects. Both are still expected on the boss bar, so bar membership is not limited by
		// that range.
		ServerPlayer near = World.player(level, 30, 64, 0), far = World.player(level, 100, 64, 0);
		World.tick(1);
		// After one tick the effect has amplifier 1 and at least 599 ticks left, so it was applied
		// with about 600 ticks.
		assertEquals(1, near.m_21124_(MobEffects.f_19612_).m_19564_());
		assertTrue(near.m_21124_(MobEffects.f_19612_).getDuration() >= 599);
		assertEquals(0, near.m_21124_(MobEffects.f_19599_).m_19564_());
		assertNull(far.m_21124_(MobEffects.f_19612_), "beyond 64 blocks");
		assertEquals(Set.of(near, far), bar(boss).getPlayers());
		assertImmune(boss, List.of(source(level, DamageTypes.f_268631_), source(level, DamageTypes.f_268585_), source(level, DamageTypes.f_268722_),
				source(level, DamageTypes.f_268450_), source(level, DamageTypes.f_268714_), source(level, DamageTypes.f_268526_),
				source(level, DamageTypes.f_268482_), source(level, DamageTypes.f_268493_), source(level, DamageTypes.f_268641_),
				level.m_269111_().m_269104_(new ThrownPotion(level, near), near)));
		// A 100-point hit from the player takes 1000 down only to 975, so each hit is capped at
		// 25.
		boss.m_6469_(level.m_269111_().m_269075_(near), 100);
		assertEquals(1000 - 25, boss.m_21223_());
		World.tick(1);
		// Progress follows health over max health, 975 / 1000 = 0.975. It is read only after a
		// tick, so the bar's update has run.
		assertEquals(0.975f, bar(boss).getProgress());
		World.tick(9);
		// Ten ticks in all separate the two hits. Setting health to 10 makes the next capped hit
		// of 25 lethal.
		boss.m_21153_(10);
		boss.m_6469_(level.m_269111_().m_269075_(near), 100);
		// Right after the lethal hit the boss is expected to be removed, with exactly one DRGDRRG
		// drop, both effects gone from near, and the bar emptied.
		assertTrue(boss.m_213877_());
		assertEquals(1, all(level, ItemEntity.class).stream().filter(i -> i.getItem().m_41720_() == ArcanumModItems.DRGDRRG.get()).count());
		assertNull(near.m_21124_(MobEffects.f_19612_));
		assertNull(near.m_21124_(MobEffects.f_19599_));
		assertTrue(bar(boss).getPlayers().isEmpty());
		// The hurt sound is queried with a null source and is expected to be the zombie's.
		assertSame(SoundEvents.ZOMBIE_HURT, boss.m_7975_(null));
		assertSame(SoundEvents.ZOMBIE_DEATH, boss.m_5592_());
	}

	@Test
	void fgdfrBreaksWhatItTouchesAndWhatIsAheadWhileMoving() {
		ServerLevel level = World.level();
		FgdfrEntity boss = World.spawn(ArcanumModEntities.FGDFR.get(), level, 0.5, 64, 0.5);
		// The boss stands at 0.5, 64, 0.5. Relative to it, under is its floor, inside lies within
		// its body space, beside is 4 blocks off on x, and ahead is 9 blocks off on z.
		BlockPos under = new BlockPos(0, 63, 0), inside = new BlockPos(3, 70, -3), bedrock = new BlockPos(1, 63, 1), beside = new BlockPos(4, 64, 0),
				ahead = new BlockPos(0, 64, 9);
		for (BlockPos pos : List.of(under, inside, beside, ahead))
			level.m_7731_(pos, Blocks.STONE.m_49966_(), 3);
		level.m_7731_(bedrock, Blocks.f_50752_.m_49966_(), 3);
		// One tick standing still clears inside without drops but leaves the floor, the bedrock
		// position, beside and ahead.
		World.tick(1);
		assertTrue(level.m_46859_(inside));
		assertFalse(level.m_46859_(under), "the floor it stands on stays");
		assertFalse(level.m_46859_(bedrock) || level.m_46859_(beside) || level.m_46859_(ahead));
		assertTrue(all(level, ItemEntity.class).isEmpty(), "touched blocks drop nothing");
		// A z velocity of 0.5 makes the next tick break ahead. Unlike a touched block, it drops a
		// stone item.
		boss.m_20334_(0, 0, 0.5);
		World.tick(1);
		assertTrue(level.m_46859_(ahead));
		assertSame(Blocks.STONE.m_5456_(), all(level, ItemEntity.class).get(0).getItem().m_41720_());
	}

	@Test
	void fdgfdgIsImmuneToItsListAndDropsNetheriteOnDeath() throws Exception {
		ServerLevel level = World.level();
		FdgfdgEntity boss = World.spawn(ArcanumModEntities.FDGFDG.get(), level, 0, 64, 0);
		ServerPlayer player = World.player(level, 30, 64, 0);
		assertEquals(List.of(ArcanumModItems.DASH_SWORD.get(), ArcanumModItems.GUARD_SHIELD.get(), ArcanumModItems.DFGDGHRTH_BOOTS.get(),
				ArcanumModItems.DFGDGHRTH_LEGGINGS.get(), ArcanumModItems.DFGDGHRTH_CHESTPLATE.get(), ArcanumModItems.DFGDGHRTH_HELMET.get()), gear(boss));
		// A longer list than the first boss: twelve typed sources plus the thrown potion.
		assertImmune(boss, List.of(source(level, DamageTypes.f_268631_), source(level, DamageTypes.f_268671_), source(level, DamageTypes.f_268585_),
				source(level, DamageTypes.f_268722_), source(level, DamageTypes.f_268450_), source(level, DamageTypes.f_268565_),
				source(level, DamageTypes.f_268448_), source(level, DamageTypes.f_268714_), source(level, DamageTypes.f_268526_),
				source(level, DamageTypes.f_268482_), source(level, DamageTypes.f_268493_), source(level, DamageTypes.f_268641_),
				level.m_269111_().m_269104_(new ThrownPotion(level, player), player)));
		// No cap applies here. Progress reads 0.9 after 100 damage, which implies 1000 max health,
		// so a later 900-point hit is lethal.
		boss.m_6469_(level.m_269111_().m_269075_(player), 100);
		World.tick(1);
		assertEquals(0.9f, bar(boss).getProgress());
		// Only the one player is expected on this bar.
		assertEquals(Set.of(player), bar(boss).getPlayers());
		World.tick(9);
		boss.m_6469_(level.m_269111_().m_269075_(player), 900);
		assertTrue(boss.m_213877_());
		assertEquals(1, all(level, ItemEntity.class).stream().filter(i -> i.getItem().m_41720_() == Items.f_42418_).count());
		assertTrue(bar(boss).getPlayers().isEmpty());
	}

	@Test
	void fgdHuntsZombiesBeforeChickensAndHitsThem() {
		ServerLevel level = World.level();
		FgdEntity fgd = World.spawn(ArcanumModEntities.FGD.get(), level, 0, 64, 0);
		World.spawn(EntityType.CHICKEN, level, 1, 64, 0);
		Zombie zombie = World.spawn(EntityType.ZOMBIE, level, 5, 64, 0);
		World.tick(1);
		// The chicken is nearer at 1 block, yet the zombie at 5 blocks is the expected target, so
		// zombies rank first.
		assertSame(zombie, fgd.m_5448_());
		assertTrue(fgd.m_5912_(), "a mob on its melee target is aggressive");
		assertEquals(20, zombie.m_21223_());
		// Moving the zombie to x 0.5 puts it within reach, and the next tick lands a 15-point hit.
		zombie.m_6027_(0.5, 64, 0);
		World.tick(1);
		assertEquals(20 - 15, zombie.m_21223_());
		assertSame(SoundEvents.GENERIC_HURT, fgd.m_7975_(null));
		assertSame(SoundEvents.GENERIC_DEATH, fgd.m_5592_());
	}

	@Test
	void bghdtgdgFromItsEggTargetsAndHitsAPlayer() {
		ServerLevel level = World.level();
		ServerPlayer player = spawnByEgg(level, ArcanumModItems.BGHDTGDG_SPAWN_EGG.get(), new BlockPos(1, 63, 0));
		// Max health is raised to 100 so that a 20-point hit can be measured without killing the
		// player. The giant must acquire the player and hit within a single tick.
		player.m_21051_(Attributes.f_22276_).setBaseValue(100);
		player.m_21153_(100);
		BghdtgdgEntity giant = all(level, BghdtgdgEntity.class).get(0);
		assertEquals(new BlockPos(1, 64, 0), giant.m_20183_());
		World.tick(1);
		assertSame(player, giant.m_5448_());
		assertEquals(100 - 20, player.m_21223_());
	}
}
