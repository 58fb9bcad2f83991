/*
 * Checks weapons that act when used rather than when they hit: a time-stop sword, a missile sword
 * fed by ammo, two arrow-shooting pickaxes, a thrown bomb and a dash sword. Each test puts a fresh
 * stack in hand with hold, calls useItem, then ticks the server through World. It then reads
 * durability, cooldowns, the projectiles found in the level and the explosions the level records,
 * and assertExplosion requires exactly one recorded blast. Players built on a ClientLevel check
 * that a use on the client sends no message, costs no durability and leaves the server's state
 * alone.
 */
package net.mcreator.arcanum;

import static net.mcreator.arcanum.HitWeaponsTest.assertEffect;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.arcanum.init.ArcanumModItems;
import net.mcreator.arcanum.item.ArrowPickaxeItem;
import net.mcreator.arcanum.item.HeiyaosItem;
import net.mcreator.arcanum.item.MissileSwordItem;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

class UsedWeaponsTest {
	/**
	 * A fresh level per test, so projectiles and explosions left by one test are not seen by
	 * another.
	 */
	private final ServerLevel level = World.level();
	/** Stands at the origin looking along +z; what it fires starts 1.43 above its feet. */
	private final ServerPlayer player = World.player(level, 0, 64, 0);

	@Test
	void timeStopSlowsAndWeakensNonPlayersWithin32Blocks() {
		ItemStack watch = hold(player, ArcanumModItems.TIME_STOP_SWORD.get());
		// The chicken at x 30 is inside the 32-block reach and the one at x 40 is outside it.
		LivingEntity near = World.spawn(EntityType.CHICKEN, level, 30, 64, 0);
		LivingEntity far = World.spawn(EntityType.CHICKEN, level, 40, 64, 0);
		ServerPlayer other = World.player(level, 5, 64, 0);
		player.useItem(InteractionHand.MAIN_HAND);
		assertEffect(near, MobEffects.f_19597_, 254, 80);
		assertEffect(near, MobEffects.f_19613_, 254, 80);
		assertTrue(far.getActiveEffects().isEmpty());
		// Neither the other player 5 blocks away nor the user itself is affected, because only
		// non-players are targeted.
		assertTrue(other.getActiveEffects().isEmpty() && player.getActiveEffects().isEmpty());
		assertEquals("时间暂停！", player.messages.get(0).getString());
		assertEquals(1, watch.m_41773_());

		// On the client the same use sends no message and leaves the stack undamaged.
		Player client = new Player(new ClientLevel());
		ItemStack clientWatch = hold(client, ArcanumModItems.TIME_STOP_SWORD.get());
		client.useItem(InteractionHand.MAIN_HAND);
		assertTrue(client.messages.isEmpty());
		assertEquals(0, clientWatch.m_41773_());
	}

	@Test
	void missileSwordSpendsAmmoAndItsMissileHitsFor50AndExplodes() {
		ItemStack sword = hold(player, ArcanumModItems.MISSILE_SWORD.get());
		ItemStack ammo = new ItemStack(ArcanumModItems.MISSILE_AMMO.get(), 2);
		player.m_150109_().setItem(9, ammo);
		LivingEntity target = tough(0, 65, 6);
		player.useItem(InteractionHand.MAIN_HAND);
		// The second use falls within the cooldown started by the first, so two uses spend only
		// one ammo and launch one missile.
		player.useItem(InteractionHand.MAIN_HAND);
		assertEquals(1, ammo.getCount());
		assertEquals(50, sword.m_41773_());
		assertEquals(1, projectiles(MissileSwordItem.MissileProjectile.class).size());
		// The cooldown lasts 80 ticks, and by then the missile has reached the target 6 blocks
		// ahead and exploded.
		World.tick(79);
		assertTrue(player.m_36335_().m_41519_(sword.m_41720_()));
		World.tick(1);
		assertFalse(player.m_36335_().m_41519_(sword.m_41720_()));
		assertEquals(1000 - 50, target.m_21223_());
		assertExplosion(target.m_20185_(), target.m_20186_(), target.m_20189_(), 17);
	}

	@Test
	void missileOnABlockHurtsWithinFiveBlocksAndNoAmmoFiresNothing() {
		ItemStack sword = hold(player, ArcanumModItems.MISSILE_SWORD.get());
		// Without ammo the use fails before any projectile, durability cost or cooldown.
		assertEquals(InteractionResult.FAIL, player.useItem(InteractionHand.MAIN_HAND));
		assertTrue(projectiles(Projectile.class).isEmpty());
		assertEquals(0, sword.m_41773_());
		assertFalse(player.m_36335_().m_41519_(sword.m_41720_()));

		player.m_150109_().setItem(9, new ItemStack(ArcanumModItems.MISSILE_AMMO.get()));
		level.m_7731_(new BlockPos(0, 65, 8), Blocks.STONE.m_49966_(), 3);
		LivingEntity near = tough(0, 65, 10), outside = tough(4, 65, 11);
		player.useItem(InteractionHand.MAIN_HAND);
		World.tick(4);
		// the missile stood at z 7.5 when it met the block at z 8
		assertExplosion(0, 64 + 1.53 - 0.1 - 0.05 - 0.1, 7.5, 15);
		// The chicken at z 10 is about 2.5 blocks from the blast at z 7.5 and takes 30.
		assertEquals(1000 - 30, near.m_21223_());
		// The chicken at (4, 11) is about sqrt(4² + 3.5²) ≈ 5.3 blocks from the blast, so it is
		// left unharmed.
		assertEquals(1000, outside.m_21223_(), "within the box but farther than 5 blocks");
		// The player 7.5 blocks behind the blast takes nothing.
		assertEquals(20, player.m_21223_());
	}

	@Test
	void arrowPickaxeShootsAnArrowCarryingPowerAndItsEffects() {
		ItemStack pickaxe = hold(player, ArcanumModItems.ARROW_PICKAXE.get());
		pickaxe.m_41663_(Enchantments.f_44988_, 2);
		ItemStack arrows = new ItemStack(Items.ARROW, 5);
		player.m_150109_().setItem(20, arrows);
		LivingEntity target = World.spawn(EntityType.CHICKEN, level, 0, 65, 1.2);
		player.useItem(InteractionHand.MAIN_HAND);
		// One use takes one arrow from the stack in slot 20, costs one durability and starts a
		// cooldown.
		assertEquals(4, arrows.getCount());
		assertEquals(1, pickaxe.m_41773_());
		assertTrue(player.m_36335_().m_41519_(pickaxe.m_41720_()));
		Entity arrow = projectiles(ArrowPickaxeItem.CustomEffectArrow.class).get(0);
		World.tick(1);
		// The chicken at z 1.2 is hit within one tick, and the arrow is removed on impact.
		assertTrue(arrow.m_213877_());
		assertEquals(20 - 15, target.m_21223_(), 1e-4, "speed 1.5 x (9 + 2 x 0.5)");
		assertEffect(target, MobEffects.f_19597_, 4, 60);
		assertEffect(target, MobEffects.f_19613_, 2, 60);
	}

	@Test
	void gravityFreeArrowPickaxeHitsWithItsEnchantmentsAndSlowsThoseAround() {
		ItemStack pickaxe = hold(player, ArcanumModItems.HEIYAOS.get());
		// The target's 17 damage comes from the first enchantment, and the 1200 fire ticks come
		// from the second.
		pickaxe.m_41663_(Enchantments.f_44988_, 1);
		pickaxe.m_41663_(Enchantments.f_44990_, 1);
		ItemStack arrows = new ItemStack(Items.ARROW, 1);
		player.m_150109_().setItem(20, arrows);
		LivingEntity target = World.spawn(EntityType.CHICKEN, level, 0, 65, 2.5);
		LivingEntity beside = World.spawn(EntityType.CHICKEN, level, 1, 65, 2.5);
		player.useItem(InteractionHand.MAIN_HAND);
		// The single arrow is used up, which leaves the slot empty for the no-arrow checks below.
		assertTrue(arrows.m_41619_());
		assertTrue(projectiles(HeiyaosItem.NoGravityArrow.class).get(0).isNoGravity());
		World.tick(1);
		assertEquals(20 - 17, target.m_21223_(), 1e-4, "15 + 2 per Power level");
		assertEffect(target, MobEffects.f_19597_, 4, 100);
		assertEffect(target, MobEffects.f_19613_, 2, 100);
		assertEquals(1200, target.getRemainingFireTicks());
		// The chicken one block beside the target takes no damage but gets the weaker, shorter
		// effect.
		assertEquals(20, beside.m_21223_());
		assertEffect(beside, MobEffects.f_19597_, 1, 60);

		World.tick(10);
		for (Item item : List.of(ArcanumModItems.HEIYAOS.get(), ArcanumModItems.ARROW_PICKAXE.get())) {
			ItemStack empty = hold(player, item);
			// With no arrows left, both pickaxes fail without starting a cooldown or losing
			// durability.
			assertEquals(InteractionResult.FAIL, player.useItem(InteractionHand.MAIN_HAND), "no arrow left");
			assertFalse(player.m_36335_().m_41519_(item));
			assertEquals(0, empty.m_41773_());
		}
		assertTrue(projectiles(Projectile.class).isEmpty());
	}

	@Test
	void bombIsThrownUsedUpAndExplodesWhereItLands() {
		ItemStack bombs = hold(player, ArcanumModItems.BOMB.get());
		bombs.setCount(3);
		// A pitch of 90 faces straight down, so the bomb lands on the stone placed under the
		// player.
		player.setXRot(90);
		level.m_7731_(new BlockPos(0, 63, 0), Blocks.STONE.m_49966_(), 3);
		player.useItem(InteractionHand.MAIN_HAND);
		assertEquals(2, bombs.getCount());
		World.tick(1);
		assertTrue(projectiles(Projectile.class).isEmpty());
		// The blast sits 1.53 - 0.1 above the player's feet, where the bomb met the block.
		assertExplosion(0, 64 + 1.53 - 0.1, 0, 5);
		Explosion blast = level.explosions.get(0);
		assertEquals(List.of(true, Level.ExplosionInteraction.TNT), List.of(blast.fire(), blast.interaction()));
		// With f_35937_ set on the player's abilities, the next throw leaves the stack count at 2.
		player.m_150110_().f_35937_ = true;
		player.useItem(InteractionHand.MAIN_HAND);
		assertEquals(2, bombs.getCount(), "kept in creative");
	}

	@Test
	void dashSwordDashesHurtsAlongItsPathAndWaitsItsTickCooldown() {
		World.tick(1); // a player tick clears the flag an earlier dash may have left
		ItemStack sword = hold(player, ArcanumModItems.DASH_SWORD.get());
		// At enchantment level 1 the dash speed is 6 × 0.3 along +z.
		sword.m_41663_(Enchantments.f_44957_, 1);
		LivingEntity target = tough(0, 64, 5.5);
		LivingEntity beyond = tough(0, 64, 7);
		player.useItem(InteractionHand.MAIN_HAND);
		assertEquals(6 * 0.3, player.m_20184_().f_82481_, 1e-9);
		// three points of the path reach the target, and DashAttack's own dash on the same click; the
		// first hit's invulnerability turns the equal ones away
		assertEquals(1000 - 21, target.m_21223_());
		// The chicken at z 7 lies beyond the path, so it keeps all its health.
		assertEquals(1000, beyond.m_21223_());
		// The cooldown lasts 100 ticks: it is still running after 99 and gone after 100.
		World.tick(99);
		assertTrue(player.m_36335_().m_41519_(sword.m_41720_()));
		World.tick(1);
		assertFalse(player.m_36335_().m_41519_(sword.m_41720_()));
	}

	@Test
	void dashSwordsSharedFlagBlocksOtherPlayersUntilAPlayerTick() {
		Item sword = ArcanumModItems.DASH_SWORD.get();
		World.tick(1); // a player tick clears the flag an earlier dash may have left
		hold(player, sword);
		ServerPlayer other = World.player(level, 10, 64, 0);
		hold(other, sword);
		player.useItem(InteractionHand.MAIN_HAND);
		// The flag set by the first player's dash makes the second player's use in the same tick
		// start no cooldown.
		other.useItem(InteractionHand.MAIN_HAND);
		assertFalse(other.m_36335_().m_41519_(sword));
		World.tick(1);
		other.useItem(InteractionHand.MAIN_HAND);
		assertTrue(other.m_36335_().m_41519_(sword));

		// single-player: the client's use of the same item runs first and must leave the server's be
		World.tick(140);
		Player client = new Player(new ClientLevel());
		hold(client, sword);
		client.useItem(InteractionHand.MAIN_HAND);
		// After 141 ticks both cooldowns are over, and the client's earlier use does not stop the
		// server player's dash from starting its cooldown.
		other.useItem(InteractionHand.MAIN_HAND);
		assertTrue(other.m_36335_().m_41519_(sword));
	}

	/**
	 * The base max health is raised before health is set, because health is clamped to the
	 * maximum, so the mob survives and its damage can be counted.
	 */
	private LivingEntity tough(double x, double y, double z) {
		LivingEntity mob = World.spawn(EntityType.CHICKEN, level, x, y, z);
		mob.m_21051_(Attributes.f_22276_).setBaseValue(1000);
		mob.m_21153_(1000);
		return mob;
	}

	/**
	 * Returns entities of the class or any subclass, so Projectile.class finds every kind of shot.
	 */
	private <T extends Entity> List<T> projectiles(Class<T> type) {
		return level.getEntities().stream().filter(type::isInstance).map(type::cast).toList();
	}

	/**
	 * Expects exactly one explosion recorded in the level, so it must run before any second blast.
	 */
	private void assertExplosion(double x, double y, double z, float power) {
		assertEquals(1, level.explosions.size());
		Explosion blast = level.explosions.get(0);
		assertEquals(power, blast.power());
		assertEquals(x, blast.x(), 1e-4);
		assertEquals(y, blast.y(), 1e-4);
		assertEquals(z, blast.z(), 1e-4);
	}

	/**
	 * The item is only held, not used, so tests choose when to call useItem and can first enchant
	 * the stack or change its count.
	 */
	private static ItemStack hold(Player player, Item item) {
		ItemStack stack = new ItemStack(item);
		player.m_21008_(InteractionHand.MAIN_HAND, stack);
		return stack;
	}
}
