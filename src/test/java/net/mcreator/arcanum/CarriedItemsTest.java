/*
 * Checks items whose effects come from being held, carried or used: the level 1 hoe with its fixed
 * Harvest enchantment, the cleansing charm and the totem. The server level and player are instance
 * fields, and JUnit creates a new test instance per method, so each test gets its own pair from
 * World. A few tests add a second player, or a client-side player, to compare against.
 */
package net.mcreator.arcanum;

import static net.mcreator.arcanum.HitWeaponsTest.assertEffect;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.arcanum.init.ArcanumModEnchantments;
import net.mcreator.arcanum.init.ArcanumModItems;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Blocks;

class CarriedItemsTest {
	private final ServerLevel level = World.level();
	private final ServerPlayer player = World.player(level, 0, 64, 0);

	@Test
	void levelOneHoeComesWithHarvestIAndUnbreakableAndDigsFaster() {
		Item hoe = ArcanumModItems.LEVEL_1_HOE.get();
		ItemStack stack = hoe.m_7968_();
		assertEquals(1, stack.getEnchantmentLevel(harvest()));
		assertTrue(stack.m_41783_().m_128471_("Unbreakable"));
		// Digging speed on this block is 6 for a plain stack and 6 * 1.5 = 9 for the default
		// stack, so the 1.5 factor follows the stack's data, not the item.
		assertEquals(6 * 1.5f, hoe.m_8102_(stack, Blocks.f_50493_.m_49966_()));
		assertEquals(6, hoe.m_8102_(new ItemStack(hoe), Blocks.f_50493_.m_49966_()));
	}

	@Test
	void levelOneHoeReinjectsAWrongLevelOnUseAndALostOneOnTheClient() {
		ItemStack wrong = new ItemStack(ArcanumModItems.LEVEL_1_HOE.get());
		// A wrong stack: Unbreaking 2 plus Harvest 3, where the hoe expects Harvest 1.
		wrong.m_41663_(Enchantments.UNBREAKING, 2);
		wrong.m_41663_(harvest(), 3);
		player.m_21008_(InteractionHand.MAIN_HAND, wrong);
		level.m_7731_(new BlockPos(0, 63, 0), Blocks.f_50493_.m_49966_(), 3);
		// Using the hoe on a block resets Harvest to 1 and leaves the other enchantments alone.
		player.useItemOn(new BlockPos(0, 63, 0), Direction.UP, InteractionHand.MAIN_HAND);
		assertEquals(1, wrong.getEnchantmentLevel(harvest()));
		assertEquals(2, wrong.getEnchantmentLevel(Enchantments.UNBREAKING), "its other enchantments stay");

		ItemStack carried = new ItemStack(ArcanumModItems.LEVEL_1_HOE.get());
		// A new hoe in inventory slot 5 starts without Harvest, and one server tick does not add
		// it.
		player.m_150109_().setItem(5, carried);
		World.tick(1);
		assertEquals(0, carried.getEnchantmentLevel(harvest()), "the server leaves it");
		// The same stack in a client-side player's slot 5 gets Harvest 1 on that player's tick, so
		// the lost enchantment is restored only on the client.
		Player client = new Player(new ClientLevel());
		client.m_150109_().setItem(5, carried);
		client.m_8119_();
		assertEquals(1, carried.getEnchantmentLevel(harvest()));
	}

	@Test
	void cleansingCharmStripsPoisonSlownessAndWitherEachTick() {
		ServerPlayer without = World.player(level, 5, 64, 0);
		// The charm works from inventory slot 30, not only from a hand.
		player.m_150109_().setItem(30, new ItemStack(ArcanumModItems.CLEANSING_CHARM.get()));
		// The first three effects are the ones the charm removes; the fourth stays, which shows it
		// removes by kind and does not clear every effect.
		List<MobEffect> effects = List.of(MobEffects.f_19614_, MobEffects.f_19597_, MobEffects.f_19615_, MobEffects.f_19596_);
		for (Player p : List.of(player, without))
			effects.forEach(effect -> p.m_7292_(new MobEffectInstance(effect, 100)));
		World.tick(1);
		// After one tick only the fourth effect remains on the charm holder, while the player
		// without the charm keeps all four.
		assertEquals(List.of(MobEffects.f_19596_), player.getActiveEffects().stream().map(MobEffectInstance::getEffect).toList());
		assertEquals(4, without.getActiveEffects().size());
	}

	@Test
	void totemCancelsDeathHealsGivesEffectsAndIsUsedUp() {
		// Two totems sit in the off hand so that the drop to a count of 1 can be seen.
		ItemStack totems = new ItemStack(ArcanumModItems.TOTEM.get(), 2);
		player.m_21008_(InteractionHand.OFF_HAND, totems);
		player.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 100));
		// After this 50-point hit the player is expected to live at health 20, with one totem
		// left.
		player.m_6469_(player.m_269291_().m_269425_(), 50);
		assertFalse(player.isDead());
		assertEquals(20, player.m_21223_());
		assertEquals(1, totems.getCount());
		// The effect added before the hit is gone afterwards.
		assertFalse(player.m_21023_(MobEffects.f_19614_));
		// Six effects are expected after the totem fires, each checked with the two numbers given.
		assertEffect(player, MobEffects.f_19601_, 254, 1);
		assertEffect(player, MobEffects.f_19606_, 2, 600);
		assertEffect(player, MobEffects.f_19596_, 2, 600);
		assertEffect(player, MobEffects.f_19598_, 254, 600);
		assertEffect(player, MobEffects.f_19607_, 0, 600);
		assertEffect(player, MobEffects.f_19617_, 6, 18000);

		List<Component> tooltip = new ArrayList<>();
		totems.m_41720_().m_7373_(totems, level, tooltip, TooltipFlag.NORMAL);
		// getString yields the keys themselves here, so the assertion names the two description
		// keys in order.
		assertEquals(List.of("item.arcanum.cxxvcbvvvb.description_0", "item.arcanum.cxxvcbvvvb.description_1"),
				tooltip.stream().map(Component::getString).toList());
	}

	@Test
	void totemInTheInventorySavesAndIsKeptInCreativeButNotWhenWorn() {
		ItemStack totem = new ItemStack(ArcanumModItems.TOTEM.get());
		// A totem in an ordinary inventory slot (27) also saves the player, and that stack ends up
		// empty.
		player.m_150109_().setItem(27, totem);
		player.m_6469_(player.m_269291_().m_269425_(), 50);
		assertFalse(player.isDead(), "a totem carried in the inventory saves");
		assertTrue(totem.m_41619_());
		player.m_150109_().setItem(27, totem = new ItemStack(ArcanumModItems.TOTEM.get()));
		// The flag set here is the creative case named in the test: the player is still saved, but
		// the totem is not used up.
		player.m_150110_().f_35937_ = true;
		player.m_6469_(player.m_269291_().m_269425_(), 50);
		assertFalse(player.isDead());
		assertEquals(1, totem.getCount());

		ServerPlayer worn = World.player(level, 5, 64, 0);
		// A totem placed in the first armour slot is not counted, so this player dies from the
		// same 50-point hit.
		worn.m_150109_().f_35975_.set(0, new ItemStack(ArcanumModItems.TOTEM.get()));
		worn.m_6469_(worn.m_269291_().m_269425_(), 50);
		assertTrue(worn.isDead(), "a totem in an armour slot does not count");
	}

	/**
	 * Shorthand for the Harvest enchantment instance from the mod's registry.
	 */
	private static Enchantment harvest() {
		return ArcanumModEnchantments.HARVEST.get();
	}
}
