/*
 * Exercises the two placed blocks in a server level: a blast block set off by a nearby explosion,
 * and a void block set off by a player using it, with a client-side check at the end. Each test
 * reads the explosions and entities the level records to see what the block did.
 */
package net.mcreator.arcanum;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.arcanum.init.ArcanumModBlocks;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

class BlocksTest {
	@Test
	void blastBlockDestroyedByAnExplosionSetsOffItsOwn() {
		ServerLevel level = World.level();
		BlockPos pos = new BlockPos(0, 64, 0), far = new BlockPos(25, 64, 0);
		BlockState state = ArcanumModBlocks.BLAST_BLOCK.get().m_49966_();
		// The block's default state is expected to report 15 here, checked before the block is put
		// into the level.
		assertEquals(15, state.m_60734_().m_7753_(state, level, pos));
		level.m_7731_(pos, state, 3);
		level.m_7731_(far, Blocks.STONE.m_49966_(), 3);
		// A power 3 explosion two blocks east of the blast block is the trigger; it is the first
		// entry in level.explosions, so the blast block's own explosion is at index 1.
		level.m_255391_(null, 2, 64, 0, 3, false, Level.ExplosionInteraction.BLOCK);
		assertEquals(2, level.explosions.size());
		Explosion blast = level.explosions.get(1);
		// The chained blast is centred on the block position itself (0, 64, 0), not on the trigger
		// point, and is ten times as strong: 30 against 3.
		assertEquals(List.of(0.0, 64.0, 0.0, 30f), List.of(blast.x(), blast.y(), blast.z(), blast.power()));
		assertEquals(Level.ExplosionInteraction.MOB, blast.interaction());
		// Stone 25 blocks away is cleared, so the chained blast reaches well past the trigger
		// point.
		assertTrue(level.m_46859_(far));
		List<LightningBolt> bolts = level.getEntities().stream().filter(e -> e instanceof LightningBolt).map(e -> (LightningBolt) e).toList();
		// Two lightning bolts appear in entity order: the first is visual only, the second is a
		// real one.
		assertEquals(List.of(true, false), bolts.stream().map(LightningBolt::isVisualOnly).toList());
		// Setting off the block also turns the weather to rain and leaves a block of this kind
		// where the blast block stood.
		assertTrue(level.m_6106_().isRaining());
		assertSame(Blocks.f_50312_, level.m_8055_(pos).m_60734_());
	}

	@Test
	void voidBlockClearsASphereOf140AndHurtsWhoIsInIt() {
		ServerLevel level = World.level();
		BlockPos pos = new BlockPos(0, 64, 0);
		level.m_7731_(pos, ArcanumModBlocks.VOID_BLOCK.get().m_49966_(), 3);
		// These positions are at or within 140 of the void block: (0, 204, 0) is exactly 140 above
		// it, (98, 64, 98) is about 138.6 away and (-5, 60, 3) about 7.1.
		List<BlockPos> inside = List.of(new BlockPos(0, 204, 0), new BlockPos(98, 64, 98), new BlockPos(-5, 60, 3));
		// These are just outside: (0, 64, 141) is 141 away and (99, 64, 99) about 140.007. The
		// clearing therefore uses the exact distance with 140 included, not a per-axis box.
		List<BlockPos> outside = List.of(new BlockPos(0, 64, 141), new BlockPos(99, 64, 99));
		for (BlockPos p : inside)
			level.m_7731_(p, Blocks.STONE.m_49966_(), 3);
		for (BlockPos p : outside)
			level.m_7731_(p, Blocks.STONE.m_49966_(), 3);
		ServerPlayer player = World.player(level, 2, 64, 0);
		// Max health and health are raised to 100, so the expected 50 below is a mid value rather
		// than a death.
		player.m_21051_(Attributes.f_22276_).setBaseValue(100);
		player.m_21153_(100);
		// The zombie at (100, 64, 100) is about 141.4 away, just beyond the radius, so it keeps
		// its 20 health and gets no effect.
		Zombie beyond = World.spawn(EntityType.ZOMBIE, level, 100, 64, 100);
		// Using the block, not breaking it, is what sets it off.
		player.useItemOn(pos, Direction.UP, InteractionHand.MAIN_HAND);
		assertTrue(level.m_46859_(pos), "the block removes itself");
		assertTrue(inside.stream().allMatch(level::m_46859_));
		assertFalse(outside.stream().anyMatch(level::m_46859_));
		assertEquals(1, level.explosions.size());
		Explosion blast = level.explosions.get(0);
		// The void block's own explosion has power 10 and interaction NONE, which breaks no
		// blocks. The sphere is therefore cleared by the block's handler, not by this blast.
		assertEquals(List.of(0.0, 64.0, 0.0, 10f), List.of(blast.x(), blast.y(), blast.z(), blast.power()));
		assertEquals(Level.ExplosionInteraction.NONE, blast.interaction());
		assertEquals(50, player.m_21223_());
		// The effect is added at amplifier 0 for 999999 ticks.
		assertEquals(0, player.m_21124_(MobEffects.f_19615_).m_19564_());
		assertEquals(999999, player.m_21124_(MobEffects.f_19615_).getDuration());
		assertEquals(20, beyond.m_21223_());
		assertNull(beyond.m_21124_(MobEffects.f_19615_));

		// The same use in a client level leaves the block and records no explosion, so the effect
		// runs only on the server side.
		ClientLevel client = new ClientLevel();
		client.m_7731_(pos, ArcanumModBlocks.VOID_BLOCK.get().m_49966_(), 3);
		new Player(client).useItemOn(pos, Direction.UP, InteractionHand.MAIN_HAND);
		assertFalse(client.m_46859_(pos), "client side ignored");
		assertTrue(client.explosions.isEmpty());
	}
}
