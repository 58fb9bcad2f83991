/*
 * Checks the soul count that Linhunzheyikuai keeps for each player UUID, the soul jar that reports
 * that count or turns 15 souls into a soul item, and the soul item that raises max health and
 * speed. Counts are set and read through Linhunzheyikuai's static methods, while the jar and kills
 * report back through chat, which lastMessage reads. The jar's tooltip is read with and without a
 * client level, with the client's local player set only for the duration of that call.
 */
package net.mcreator.arcanum;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.Test;

import net.mcreator.arcanum.init.ArcanumModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;

class SoulsTest {
	/**
	 * Returns the newest chat line sent to the player; it throws if no message has been sent yet.
	 */
	private static String lastMessage(ServerPlayer player) {
		return player.messages.get(player.messages.size() - 1).getString();
	}

	@Test
	void killsEarnSouls() {
		ServerLevel level = World.level();
		ServerPlayer player = World.player(level, 0, 64, 0);
		UUID id = player.m_20148_();
		Zombie zombie = World.spawn(EntityType.ZOMBIE, level, 0, 64, 1);
		// 100 damage kills the zombie, and because the damage source is built from the player, the
		// kill is credited to it for one soul.
		zombie.m_6469_(level.m_269111_().m_269075_(player), 100);
		assertEquals(1, Linhunzheyikuai.getPlayerSouls(id));
		assertEquals("§a+1 灵魂", lastMessage(player));

		ServerPlayer victim = World.player(level, 0, 64, 2);
		victim.m_6469_(level.m_269111_().m_269075_(player), 100);
		World.spawn(EntityType.ZOMBIE, level, 0, 64, 3).m_6469_(level.m_269111_().m_269425_(), 100);
		assertEquals(1, Linhunzheyikuai.getPlayerSouls(id), "no soul for a player or for a kill by no player");

		// Asking for 2 when only 1 is held takes nothing at all rather than emptying the count.
		Linhunzheyikuai.consumeSouls(id, 2);
		assertEquals(1, Linhunzheyikuai.getPlayerSouls(id), "too few souls: nothing taken");
	}

	@Test
	void soulJarShowsAndTradesSouls() {
		ServerLevel level = World.level();
		ServerPlayer player = World.player(level, 0, 64, 0);
		UUID id = player.m_20148_();
		Item jar = ArcanumModItems.SOUL_JAR.get();
		player.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(jar));
		Linhunzheyikuai.setSouls(id, 14);
		player.useItem(InteractionHand.MAIN_HAND);
		assertEquals("§b当前灵魂储存数量§f:§414", lastMessage(player));

		// Sneaking switches the jar from reporting to converting, which needs 15 souls; with 14 it
		// refuses and starts no cooldown.
		player.setShiftKeyDown(true);
		player.useItem(InteractionHand.MAIN_HAND);
		assertEquals("§c× 灵魂不足！需要15点灵魂，当前只有§e14§c点", lastMessage(player));
		assertFalse(player.m_36335_().m_41519_(jar));

		// 14 + 6 = 20 souls; the conversion takes 15, leaves 5, and puts one soul item into the
		// inventory.
		Linhunzheyikuai.addSouls(id, 6);
		player.useItem(InteractionHand.MAIN_HAND);
		assertEquals(5, Linhunzheyikuai.getPlayerSouls(id));
		assertEquals("§a√ 消耗15点灵魂，获得§b固态灵魂§a！", lastMessage(player));
		assertTrue(player.m_150109_().f_35974_.stream().anyMatch(s -> s.m_41720_() == ArcanumModItems.LINHUN.get()));
		World.tick(39);
		// The use 39 ticks after the conversion still falls within the cooldown and returns PASS;
		// the next tick ends it.
		assertEquals(InteractionResult.PASS, player.useItem(InteractionHand.MAIN_HAND), "40-tick cooldown");
		World.tick(1);

		// a full inventory: the soul is dropped at the player
		for (int slot = 1; slot < 36; slot++)
			player.m_150109_().setItem(slot, new ItemStack(Items.f_42415_, 64));
		Linhunzheyikuai.setSouls(id, 15);
		player.useItem(InteractionHand.MAIN_HAND);
		// 15 - 15 leaves 0, and the soul item appears as an item entity in the level instead of in
		// the inventory.
		assertEquals(0, Linhunzheyikuai.getPlayerSouls(id));
		assertTrue(level.getEntities().stream().anyMatch(e -> e instanceof ItemEntity item && item.getItem().m_41720_() == ArcanumModItems.LINHUN.get()));

		// the client tooltip reads the local player's count
		List<Component> tooltip = new ArrayList<>();
		Minecraft.m_91087_().f_91074_ = player;
		try {
			jar.m_7373_(new ItemStack(jar), new ClientLevel(), tooltip, TooltipFlag.NORMAL);
		} finally {
			Minecraft.m_91087_().f_91074_ = null;
		}
		// The tooltip reads 0 because the last conversion emptied the count.
		assertEquals("§7当前灵魂: §e0§7点", tooltip.get(0).getString());
		tooltip.clear();
		jar.m_7373_(new ItemStack(jar), null, tooltip, TooltipFlag.NORMAL);
		assertEquals("§7右键查看灵魂数量", tooltip.get(0).getString(), "the search index asks with no level");
	}

	@Test
	void soulItemRaisesHealthAndSpeedUpToTheirCaps() {
		ServerLevel level = World.level();
		ServerPlayer player = World.player(level, 0, 64, 0);
		// The base speed is read before any use, so every expectation below is a multiple of it.
		double speed = player.m_21133_(Attributes.f_22279_);
		Item soul = ArcanumModItems.LINHUN.get();
		for (int use = 1; use <= 50; use++) {
			player.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(soul));
			player.useItem(InteractionHand.MAIN_HAND);
			assertTrue(player.m_21205_().m_41619_(), "used up while a boost can grow, use " + use);
			if (use == 3) {
				// After 3 uses max health is 20 + 3 and speed is 1.03 times the base, so each use
				// adds 1 health and 1% of base speed.
				assertEquals(23, player.m_21233_());
				assertEquals(speed * 1.03, player.m_21133_(Attributes.f_22279_), 1e-9);
			}
		}
		// Health stops at 37 after 17 uses, while speed keeps rising to 1.5 at use 50, so each of
		// the 50 uses still grows a boost and is consumed.
		assertEquals(37, player.m_21233_());
		assertEquals(speed * 1.5, player.m_21133_(Attributes.f_22279_), 1e-9);
		ItemStack kept = new ItemStack(soul);
		player.m_8061_(EquipmentSlot.MAINHAND, kept);
		// Once both boosts are at their caps, a use fails and leaves the same stack in hand with
		// its count unchanged.
		assertEquals(InteractionResult.FAIL, player.useItem(InteractionHand.MAIN_HAND));
		assertSame(kept, player.m_21205_());
		assertEquals(1, kept.getCount());
	}
}
