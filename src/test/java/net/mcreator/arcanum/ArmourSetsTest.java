/*
 * Tests the mod's armour sets on a ServerLevel and a ServerPlayer at 0, 64, 0. Each test equips
 * items, advances World.tick, then checks fire, effects, persistent data, drops, lightning bolts
 * and attributes. JUnit builds a new instance for each test method, so every test gets its own
 * level and player fields. The wear, items and bolts helpers are shared by all tests.
 */
package net.mcreator.arcanum;

import static net.mcreator.arcanum.HitWeaponsTest.assertEffect;
import static net.mcreator.arcanum.HitWeaponsTest.roll;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.arcanum.init.ArcanumModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraftforge.registries.RegistryObject;

class ArmourSetsTest {
	private final ServerLevel level = World.level();
	private final ServerPlayer player = World.player(level, 0, 64, 0);

	@Test
	void netherSetPiecesWornPutOutFireAndGiveResistance() {
		// Slot 3 holds the helmet in the inventory without equipping it, as the control case.
		player.m_150109_().setItem(3, new ItemStack(ArcanumModItems.NETHER_ARMOR_HELMET.get()));
		player.m_20254_(10);
		World.tick(1);
		assertTrue(player.m_6060_(), "carried, not worn");
		for (Item piece : items(ArcanumModItems.NETHER_ARMOR_HELMET, ArcanumModItems.NETHER_ARMOR_CHESTPLATE, ArcanumModItems.NETHER_ARMOR_LEGGINGS, ArcanumModItems.NETHER_ARMOR_BOOTS)) {
			// Each piece gets a separate wearer, so an effect from an earlier piece cannot satisfy
			// a later check.
			ServerPlayer wearer = World.player(level, 5, 64, 0);
			wear(wearer, piece);
			wearer.m_20254_(10);
			World.tick(1);
			assertFalse(wearer.m_6060_(), piece.toString());
			// These are the same values that NetherArmorTouKuiShiJianMeiKeProcedure passes:
			// f_19606_ at amplifier 1 for 20 ticks.
			assertEffect(wearer, MobEffects.f_19606_, 1, 20);
		}
	}

	@Test
	void thunderSetStateIsTakenFromTheWornPiecesEachTick() {
		// GDH_LEGGINGS is worn too, yet the count expected below is 2, so it does not count toward
		// this set.
		wear(player, ArcanumModItems.THUNDER_ARMOR_HELMET.get(), ArcanumModItems.THUNDER_ARMOR_CHESTPLATE.get(), ArcanumModItems.GDH_LEGGINGS.get());
		World.tick(1);
		assertEquals(2, player.getPersistentData().m_128451_("dsf12_equipped_count"));
		assertFalse(player.getPersistentData().m_128471_("dsf12_full_set"));
		// The helper ticks once after equipping, so the persistent data read next is already
		// updated.
		wearThunderSet();
		assertEquals(4, player.getPersistentData().m_128451_("dsf12_equipped_count"));
		assertTrue(player.getPersistentData().m_128471_("dsf12_full_set"));
	}

	@Test
	void thunderSetHitsDropGoldAndStrikeBackAtAttackers() {
		// The player's f_19796_ is replaced with roll(0.05f) before any attack. Later lines swap
		// in 0.35f and 0.34f the same way.
		player.f_19796_ = roll(0.05f);
		LivingEntity chicken = World.spawn(EntityType.CHICKEN, level, 1, 64, 0);
		player.attack(chicken);
		assertTrue(level.getEntities().stream().noneMatch(ItemEntity.class::isInstance), "no piece worn, no gold");

		wear(player, ArcanumModItems.THUNDER_ARMOR_HELMET.get(), ArcanumModItems.THUNDER_ARMOR_BOOTS.get());
		World.tick(10);
		player.attack(chicken);
		// orElseThrow fails the test if the hit with two pieces worn dropped no item entity.
		ItemEntity gold = level.getEntities().stream().filter(ItemEntity.class::isInstance).map(ItemEntity.class::cast).findFirst().orElseThrow();
		// Comparing one list checks item and count together: a stack of 3 Items.f_42587_.
		assertEquals(List.of(Items.f_42587_, 3), List.of(gold.getItem().m_41720_(), gold.getItem().getCount()));

		Mob attacker = World.spawn(EntityType.ZOMBIE, level, 3, 64, 0);
		player.f_19796_ = roll(0.35f);
		// The melee hit under 0.35f must leave no bolt. The later arrow hit uses 0.34f and must
		// bring one.
		attacker.doHurtTarget(player);
		assertTrue(bolts().isEmpty());
		player.f_19796_ = roll(0.34f);
		World.tick(10);
		// The Arrow is owned by the zombie spawned at 3, 64, 0, which is the position the bolt is
		// compared against.
		player.m_6469_(level.m_269111_().m_269418_(new Arrow(level, attacker), attacker), 2);
		assertEquals(List.of(3.0, 64.0, 0.0), List.of(bolts().get(0).m_20185_(), bolts().get(0).m_20186_(), bolts().get(0).m_20189_()),
				"the bolt strikes the shooter, not its arrow");
		assertEffect(player, MobEffects.f_19605_, 1, 200);
	}

	@Test
	void fullThunderSetBreaksArmourOfWeakTargetsAndSpeedsUpOnAKill() {
		wearThunderSet();
		player.f_19796_ = roll(0.2f);
		// Max health is raised to 40 first. The head piece must survive at health 31 and be gone
		// at 30.
		for (int health : new int[] { 31, 30 }) {
			LivingEntity target = World.spawn(EntityType.ZOMBIE, level, 1, 64, 0);
			target.m_21051_(Attributes.f_22276_).setBaseValue(40);
			target.m_21153_(health);
			// Items.f_42740_ is not an ArmorItem, so wear puts it in the main hand, which the
			// hands-are-kept check reads.
			wear(target, Items.f_42740_);
			target.m_8061_(EquipmentSlot.HEAD, new ItemStack(ArcanumModItems.GDH_HELMET.get()));
			player.attack(target);
			assertEquals(health > 30, !target.m_6844_(EquipmentSlot.HEAD).m_41619_(), "health " + health);
			assertFalse(target.m_21205_().m_41619_(), "hands are kept");
		}
		LivingEntity prey = World.spawn(EntityType.CHICKEN, level, 1, 64, 0);
		// Health is set to 1 before the attack, then f_19596_ at amplifier 2 for 400 ticks is
		// expected.
		prey.m_21153_(1);
		player.attack(prey);
		assertEffect(player, MobEffects.f_19596_, 2, 400);
	}

	@Test
	void stormSetComesEnchantedAndEachPieceAddsAttackAndSlowsTheFullSetEmpowers() {
		// The stack from m_7968_ must already carry each enchantment at the level with the same
		// array index.
		ItemStack helmet = ArcanumModItems.STORM_ARMOR_HELMET.get().m_7968_();
		Enchantment[] enchantments = { Enchantments.PROJECTILE_PROTECTION, Enchantments.FIRE_PROTECTION, Enchantments.PROTECTION,
				Enchantments.UNBREAKING, Enchantments.BLAST_PROTECTION };
		int[] levels = { 2, 1, 1, 2, 1 };
		for (int i = 0; i < levels.length; i++)
			assertEquals(levels[i], helmet.getEnchantmentLevel(enchantments[i]), enchantments[i].toString());

		player.m_8061_(EquipmentSlot.HEAD, helmet);
		World.tick(1);
		// Base 1 plus 1 for each worn piece, with one piece on.
		assertEquals(1 + 1, player.m_21133_(Attributes.f_22281_), 1e-9, "the axe bonus waits for an axe");
		// Speed is 0.1 times 1 minus 0.05 per piece: 0.95 with one piece and 0.8 with four.
		assertEquals(0.1 * 0.95, player.m_21133_(Attributes.f_22279_), 1e-9);
		assertFalse(player.m_21023_(MobEffects.f_19606_));
		wear(player, ArcanumModItems.STORM_ARMOR_CHESTPLATE.get(), ArcanumModItems.STORM_ARMOR_LEGGINGS.get(), ArcanumModItems.STORM_ARMOR_BOOTS.get(),
				ArcanumModItems.GBFGHGVGH.get());
		World.tick(1);
		// The held GBFGHGVGH adds 1.5 per piece: 6 with four pieces, and 4.5 once the boots come
		// off.
		assertEquals(1 + 4 + 6, player.m_21133_(Attributes.f_22281_), 1e-9);
		assertEquals(0.1 * 0.8, player.m_21133_(Attributes.f_22279_), 1e-9);
		// After 200 more ticks both full-set effects must still be present.
		World.tick(200);
		assertTrue(player.m_21023_(MobEffects.f_19606_) && player.m_21023_(MobEffects.f_19600_), "kept while the set is worn");
		player.m_8061_(EquipmentSlot.FEET, ItemStack.f_41583_);
		World.tick(1);
		assertEquals(1 + 3 + 4.5, player.m_21133_(Attributes.f_22281_), 1e-9);
		assertFalse(player.m_21023_(MobEffects.f_19606_) || player.m_21023_(MobEffects.f_19600_));
		// A separate 600-tick f_19600_ is added just before the main hand is emptied.
		player.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 600, 1));
		player.m_8061_(EquipmentSlot.MAINHAND, ItemStack.f_41583_);
		World.tick(1);
		// With the hand empty the 1.5-per-piece bonus is gone, leaving base 1 plus 3 pieces.
		assertEquals(1 + 3, player.m_21133_(Attributes.f_22281_), 1e-9);
		assertTrue(player.m_21023_(MobEffects.f_19600_), "a potion outlasts a change of what is held");
	}

	private void wearThunderSet() {
		wear(player, ArcanumModItems.THUNDER_ARMOR_HELMET.get(), ArcanumModItems.THUNDER_ARMOR_CHESTPLATE.get(), ArcanumModItems.THUNDER_ARMOR_LEGGINGS.get(),
				ArcanumModItems.THUNDER_ARMOR_BOOTS.get());
		World.tick(1);
	}

	/** Puts each armour piece in its slot, anything else in the main hand. */
	private static void wear(LivingEntity entity, Item... items) {
		for (Item item : items)
			entity.m_8061_(item instanceof ArmorItem armour ? armour.getType().m_266308_() : EquipmentSlot.MAINHAND, new ItemStack(item));
	}

	@SafeVarargs
	private static List<Item> items(RegistryObject<Item>... objects) {
		// Each RegistryObject is resolved with get at call time, and Stream.toList returns an
		// unmodifiable list.
		return List.of(objects).stream().map(RegistryObject::get).toList();
	}

	private List<LightningBolt> bolts() {
		// Scans all entities in the level on each call, so bolts from earlier steps of the same
		// test are included. get(0) takes the first in getEntities order.
		return level.getEntities().stream().filter(LightningBolt.class::isInstance).map(LightningBolt.class::cast).toList();
	}
}
