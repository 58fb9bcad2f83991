/*
 * Checks the portal igniter. Used on a server on a face of a stone block, it places the arcanum
 * portal block in the neighbouring position on that face; the block has no collision and light
 * emission 15. If that position is already occupied the use passes and leaves it as it was, and on
 * a ClientLevel the igniter places nothing.
 */
package net.mcreator.arcanum;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import net.mcreator.arcanum.init.ArcanumModBlocks;
import net.mcreator.arcanum.init.ArcanumModItems;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

class PortalTest {
	/**
	 * Both tests click this stone position, at 3, 64, 3.
	 */
	private static final BlockPos CLICKED = new BlockPos(3, 64, 3);

	@Test
	void igniterSetsAPortalBlockInTheAirAgainstTheClickedFace() {
		ServerLevel level = World.level();
		ServerPlayer player = World.player(level, 0, 64, 0);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(ArcanumModItems.PORTAL_IGNITER.get()));
		level.m_7731_(CLICKED, Blocks.STONE.m_49966_(), 3);
		assertEquals(InteractionResult.SUCCESS, player.useItemOn(CLICKED, Direction.EAST, InteractionHand.MAIN_HAND));
		// Clicking the east face puts the portal one block east of CLICKED, at 4, 64, 3.
		BlockState portal = level.m_8055_(CLICKED.m_121945_(Direction.EAST));
		assertSame(ArcanumModBlocks.PORTAL.get(), portal.m_60734_());
		assertFalse(portal.hasCollision());
		assertEquals(15, portal.getLightEmission());
	}

	@Test
	void igniterLeavesAnOccupiedSpotAndTheClientAlone() {
		ServerLevel level = World.level();
		ServerPlayer player = World.player(level, 0, 64, 0);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(ArcanumModItems.PORTAL_IGNITER.get()));
		level.m_7731_(CLICKED, Blocks.STONE.m_49966_(), 3);
		// Placing f_50493_ above CLICKED occupies the spot the up-face click would fill.
		level.m_7731_(CLICKED.m_121945_(Direction.UP), Blocks.f_50493_.m_49966_(), 3);
		assertEquals(InteractionResult.PASS, player.useItemOn(CLICKED, Direction.UP, InteractionHand.MAIN_HAND));
		assertSame(Blocks.f_50493_, level.m_8055_(CLICKED.m_121945_(Direction.UP)).m_60734_());

		Level client = new ClientLevel();
		Player clientPlayer = new Player(client);
		clientPlayer.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(ArcanumModItems.PORTAL_IGNITER.get()));
		client.m_7731_(CLICKED, Blocks.STONE.m_49966_(), 3);
		clientPlayer.useItemOn(CLICKED, Direction.UP, InteractionHand.MAIN_HAND);
		// Only the stone the test placed is present afterwards, one block in all, so the
		// client-side use added nothing.
		assertEquals(1, client.getBlocks().size());
	}
}
