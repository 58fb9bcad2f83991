/*
 * Defines a block that, when used, acts only while the world's side check is false. It sets off an
 * explosion of power 10 at its own position with ExplosionInteraction.NONE, runs a procedure with
 * the block's coordinates, and then removes itself.
 */
package net.mcreator.arcanum.block;

import net.mcreator.arcanum.procedures.VoidBlockShuBiaoYouJianDanJiFangKuaiShiProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class VoidBlock extends Block {
	public VoidBlock() {
		// Every state maps to 15 through the final lambda, so light output does not vary by state.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56749_).m_60913_(50f, 1200f).m_60953_(s -> 15));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The negated side check keeps the explosion, procedure and removal to one side, yet
		// SUCCESS is returned on both sides.
		if (!world.m_5776_()) {
			world.m_254849_(null, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), 10, Level.ExplosionInteraction.NONE);
			// The procedure runs before the removal on the next line, so it still sees the block
			// at pos.
			VoidBlockShuBiaoYouJianDanJiFangKuaiShiProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
			world.m_46961_(pos, false);
		}
		return InteractionResult.SUCCESS;
	}
}
