/*
 * Drives the mod's global event handlers, both through real actions and through posts on
 * MinecraftForge.EVENT_BUS. The handlers covered are the dash sword's dash, world height at server
 * start, rewards at experience levels, a zombie's death, removal of idle mobs and critical hits.
 * Most tests build their own level through World. serverAboutToStart changes static Level fields,
 * and the idle-mob test posts ServerStartingEvent, which the test shows restarts every idle count.
 * Client players on a ClientLevel check that the handlers leave client-side actions alone.
 */
package net.mcreator.arcanum;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.arcanum.init.ArcanumModItems;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.AttackEntityEvent;
import net.minecraftforge.event.entity.player.CriticalHitEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.server.ServerAboutToStartEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.api.Event;

class WorldEventsTest {
	/**
	 * The base max health is raised before health is set, because health is clamped to the
	 * maximum, so repeated 21-damage hits can be counted without killing the zombie.
	 */
	private static Zombie sturdyZombie(ServerLevel level, double x, double z) {
		Zombie zombie = World.spawn(EntityType.ZOMBIE, level, x, 64, z);
		zombie.m_21051_(Attributes.f_22276_).setBaseValue(1000);
		zombie.m_21153_(1000);
		return zombie;
	}

	/**
	 * Throws NullPointerException if the effect is absent, so callers use assertNull or m_21023_
	 * for an absence.
	 */
	private static void assertEffect(LivingEntity entity, MobEffect effect, int amplifier, int duration) {
		MobEffectInstance instance = entity.m_21124_(effect);
		assertEquals(amplifier, instance.m_19564_(), effect.toString());
		assertEquals(duration, instance.getDuration(), effect.toString());
	}

	@Test
	void dashHurtsAlongThePathAndWaitsForItsCooldown() {
		ServerLevel level = World.level();
		// players look along +z; the path's boxes of 1 block reach the zombie at z 3 from 2.5, 3 and 3.5
		Zombie near = sturdyZombie(level, 0, 3), far = sturdyZombie(level, 0, 10);
		ServerPlayer other = World.player(level, 0, 64, 0);
		other.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(ArcanumModItems.GHJGUJJ.get()));
		// Using an item other than the dash sword from the same spot leaves the zombie at z 3
		// unharmed.
		other.useItem(InteractionHand.MAIN_HAND);
		assertEquals(1000, near.m_21223_(), "another item does not dash");
		other.m_146870_();

		ServerPlayer player = World.player(level, 0, 64, 0);
		player.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(ArcanumModItems.DASH_SWORD.get()));
		// As in the other dash tests, a tick first clears the flag an earlier dash may have left.
		World.tick(1);
		player.useItem(InteractionHand.MAIN_HAND);
		// the handler and the item's own use each sweep the path; invulnerability lets the first 21 count
		assertEquals(1000 - 21, near.m_21223_());
		assertEquals(1000, far.m_21223_(), "4 blocks do not reach z 10");
		// 141 ticks outlast the cooldown, so the second dash takes another 21.
		World.tick(141);
		player.useItem(InteractionHand.MAIN_HAND);
		assertEquals(1000 - 2 * 21, near.m_21223_());

		// single-player: the client's copy of the click comes first and must leave the server's dash be
		Zombie next = sturdyZombie(level, 10, 3);
		ServerPlayer server = World.player(level, 10, 64, 0);
		Player client = new Player(new ClientLevel());
		// The client is tied to the server player's UUID, and the loop posts the client's click
		// first, then the server's.
		client.m_20084_(server.m_20148_());
		for (Player side : List.of(client, server)) {
			side.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(ArcanumModItems.DASH_SWORD.get()));
			MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(side, InteractionHand.MAIN_HAND));
		}
		// Only one 21 lands, from the server side.
		assertEquals(1000 - 21, next.m_21223_());

		// Riptide III: 11 blocks, boxes of 2 (from z 9 to 11 they reach z 10), 28 each, slowness III
		Zombie target = sturdyZombie(level, 20, 10);
		ServerPlayer riptide = World.player(level, 20, 64, 0);
		ItemStack stack = new ItemStack(ArcanumModItems.DASH_SWORD.get());
		stack.m_41663_(Enchantments.f_44957_, 3);
		riptide.m_8061_(EquipmentSlot.MAINHAND, stack);
		World.tick(1);
		riptide.useItem(InteractionHand.MAIN_HAND);
		assertEquals(1000 - 28, target.m_21223_());
		assertEffect(target, MobEffects.f_19597_, 2, 220);
	}

	@Test
	void serverAboutToStartSetsTheWorldHeight() {
		// Both fields are set to known values first, so the asserted -200 and 700 come from the
		// handler; they are static and stay changed for later tests.
		Level.f_46427_ = -64;
		Level.f_46428_ = 384;
		MinecraftForge.EVENT_BUS.post(new ServerAboutToStartEvent(World.host().server));
		assertEquals(-200, Level.f_46427_);
		assertEquals(700, Level.f_46428_);
	}

	@Test
	void levelRewardsAreGrantedOnceAndReappliedFromTheLevel() {
		ServerLevel level = World.level();
		ServerPlayer player = World.player(level, 0, 64, 0);
		player.giveExperienceLevels(19);
		assertTrue(player.getActiveEffects().isEmpty());
		// Level 20 is the first tier: one effect at amplifier 0 with no end, and one chat line.
		player.giveExperienceLevels(1);
		assertEffect(player, MobEffects.f_19600_, 0, Integer.MAX_VALUE);
		assertEquals(List.of("§6达到20级！获得力量I效果"), player.messages.stream().map(Component::getString).toList());
		player.giveExperienceLevels(27);
		// Jumping to 47 crosses several tiers at once and sends six messages in all.
		assertEquals(6, player.messages.size());
		assertEffect(player, MobEffects.f_19600_, 1, Integer.MAX_VALUE);
		assertEffect(player, MobEffects.f_19596_, 1, Integer.MAX_VALUE);
		assertEffect(player, MobEffects.f_19606_, 0, Integer.MAX_VALUE);
		assertEffect(player, MobEffects.f_19605_, 1, Integer.MAX_VALUE);
		assertEffect(player, MobEffects.f_19607_, 0, Integer.MAX_VALUE);
		player.giveExperienceLevels(-10);
		// 47 - 10 + 5 = 42, below the highest level reached, so no reward is given.
		player.giveExperienceLevels(5);
		assertEquals(6, player.messages.size(), "no reward below the highest level reached");

		// respawn at level 42: the next tick rebuilds the effects from the level alone
		player.m_21219_();
		World.host().server.respawn(player);
		assertTrue(player.getActiveEffects().isEmpty());
		World.tick(1);
		// At level 42 the rebuild gives amplifier 1 for the first effect but only 0 for f_19605_,
		// and no f_19607_, which the tier reached at 47 had granted.
		assertEffect(player, MobEffects.f_19600_, 1, Integer.MAX_VALUE);
		assertEffect(player, MobEffects.f_19605_, 0, Integer.MAX_VALUE);
		assertFalse(player.m_21023_(MobEffects.f_19607_));

		// dying costs the levels; earned again, each tier rewards anew
		player.f_36078_ = 0;
		World.host().server.respawn(player);
		World.tick(1);
		player.giveExperienceLevels(20);
		assertEffect(player, MobEffects.f_19600_, 0, Integer.MAX_VALUE);

		ServerPlayer joining = new ServerPlayer(level);
		joining.f_36078_ = 27;
		World.host().server.placeNewPlayer(joining);
		// A player joining at level 27 gets exactly the two effects for that level on joining.
		assertEffect(joining, MobEffects.f_19600_, 0, Integer.MAX_VALUE);
		assertEffect(joining, MobEffects.f_19596_, 0, Integer.MAX_VALUE);
		assertEquals(2, joining.getActiveEffects().size());

		Player client = new Player(new ClientLevel());
		client.giveExperienceLevels(30);
		assertTrue(client.getActiveEffects().isEmpty());
	}

	@Test
	void deadZombieDropsPartsAndLeavesABareSkeleton() {
		ServerLevel level = World.level();
		Zombie zombie = World.spawn(EntityType.ZOMBIE, level, 5, 64, 7);
		zombie.m_6469_(level.m_269111_().m_269425_(), 100);
		List<Entity> left = level.getEntities();
		List<ItemStack> drops = left.stream().filter(e -> e instanceof ItemEntity).map(e -> ((ItemEntity) e).getItem()).toList();
		// The zombie's drops are ten single stacks of that item, one stack each of arm and leg
		// holding 1 or 2, and nothing else: 10 + 2 = 12.
		assertEquals(10, drops.stream().filter(s -> s.m_41720_() == Items.f_42583_ && s.getCount() == 1).count());
		for (Item part : List.of(ArcanumModItems.ZOMBIE_ARM.get(), ArcanumModItems.ZOMBIE_LEG.get())) {
			List<ItemStack> parts = drops.stream().filter(s -> s.m_41720_() == part).toList();
			assertEquals(1, parts.size());
			assertTrue(parts.get(0).getCount() >= 1 && parts.get(0).getCount() <= 2);
		}
		assertEquals(12, drops.size());
		List<Entity> skeletons = left.stream().filter(e -> e instanceof Skeleton).toList();
		assertEquals(1, skeletons.size());
		Skeleton skeleton = (Skeleton) skeletons.get(0);
		// The skeleton takes the zombie's exact position and has nothing equipped in any slot.
		assertEquals(0, skeleton.m_20280_(zombie));
		for (EquipmentSlot slot : EquipmentSlot.values())
			assertTrue(skeleton.m_6844_(slot).m_41619_(), slot.toString());
		assertFalse(left.contains(zombie));

		ClientLevel client = new ClientLevel();
		// A death on the client spawns neither drops nor a skeleton.
		new Zombie(client).m_6667_(client.m_269111_().m_269425_());
		assertTrue(client.getEntities().isEmpty());
	}

	@Test
	void idleMobsAreRemovedAfter6000Ticks() {
		ServerLevel level = World.level();
		Zombie idle = World.spawn(EntityType.ZOMBIE, level, 0, 64, 0);
		idle.m_20334_(0, -0.0784, 0); // what gravity leaves a mob standing on the ground each tick
		Zombie named = World.spawn(EntityType.ZOMBIE, level, 2, 64, 0);
		named.setCustomName(Component.m_237113_("Bob"));
		Zombie persistent = World.spawn(EntityType.ZOMBIE, level, 4, 64, 0);
		persistent.setPersistenceRequired();
		Zombie forced = World.spawn(EntityType.ZOMBIE, level, 6, 64, 0);
		forced.getPersistentData().m_128379_("ForcedActive", true);
		Zombie moving = World.spawn(EntityType.ZOMBIE, level, 8, 64, 0);
		moving.m_20334_(0.1, 0, 0);
		Zombie targeting = World.spawn(EntityType.ZOMBIE, level, 10, 64, 0);

		// The targeting zombie idles for 3000 ticks, has a target for one tick, which restarts its
		// count, then idles 2998 more.
		World.tick(3000);
		targeting.setTarget(idle);
		World.tick(1);
		targeting.setTarget(null);
		World.tick(2998);
		assertFalse(idle.m_213877_());
		World.tick(1);
		// The idle zombie has now counted 3000 + 1 + 2998 + 1 = 6000 ticks.
		assertTrue(idle.m_213877_(), "removed on its 6000th idle tick");
		for (Zombie kept : List.of(named, persistent, forced, moving, targeting))
			assertFalse(kept.m_213877_(), kept.toString());

		// the targeting zombie has been idle 2999 ticks; a server start restarts every count
		MinecraftForge.EVENT_BUS.post(new ServerStartingEvent(World.host().server));
		// Without the restart, 2999 + 3001 = 6000 ticks would remove the targeting zombie.
		World.tick(3001);
		assertFalse(targeting.m_213877_());
	}

	@Test
	void criticalHitsSlowAndWeakenTheTarget() {
		ServerLevel level = World.level();
		ServerPlayer player = World.player(level, 0, 64, 0);
		Zombie hit = World.spawn(EntityType.ZOMBIE, level, 0, 64, 1);
		player.attack(hit);
		assertNull(hit.m_21124_(MobEffects.f_19597_), "a plain hit on the ground is no critical");
		// Setting f_19789_ and leaving the ground turns the next attack into a critical, which
		// gives both effects for 40 ticks.
		player.f_19789_ = 2;
		player.setOnGround(false);
		player.attack(hit);
		assertEffect(hit, MobEffects.f_19597_, 2, 40);
		assertEffect(hit, MobEffects.f_19613_, 0, 40);

		Zombie denied = World.spawn(EntityType.ZOMBIE, level, 0, 64, 1);
		CriticalHitEvent crit = new CriticalHitEvent(player, denied, 1.5f, true);
		// A denied critical event gives no effects, even though the player is still off the
		// ground.
		crit.setResult(Event.Result.DENY);
		MinecraftForge.EVENT_BUS.post(crit);
		assertNull(denied.m_21124_(MobEffects.f_19597_));

		// the enhanced critical: falling, airborne and sprinting, with food above 6
		player.setSprinting(true);
		player.m_36324_().setFoodLevel(6);
		// At food 6 the attack gives nothing, and at 7 it does, so the food check is strictly
		// above 6.
		MinecraftForge.EVENT_BUS.post(new AttackEntityEvent(player, denied));
		assertNull(denied.m_21124_(MobEffects.f_19597_));
		player.m_36324_().setFoodLevel(7);
		MinecraftForge.EVENT_BUS.post(new AttackEntityEvent(player, denied));
		assertEffect(denied, MobEffects.f_19597_, 2, 40);
		assertEffect(denied, MobEffects.f_19613_, 0, 40);
	}
}
