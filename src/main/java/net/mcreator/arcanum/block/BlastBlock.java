/*
 * Defines a falling block type built from fixed properties and two overrides: one returns a
 * constant whatever the state or position, the other hooks the explosion callback to start a
 * procedure at the block's position.
 */
package net.mcreator.arcanum.block;

import net.mcreator.arcanum.procedures.BlastBlockFangKuaiBeiBaoZhaPoPiShiProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.FallingBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class BlastBlock extends FallingBlock {
	public BlastBlock() {
		// The lambda ignores its state argument, so every state of this block gets the value 5.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56746_).m_60913_(1f, 10f).m_60953_(s -> 5));
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Returns 15 for every state and position.
		return 15;
	}

	@Override
	public void m_7592_(Level world, BlockPos pos, Explosion e) {
		// super runs first, then the procedure receives the integer coordinates of pos.
		super.m_7592_(world, pos, e);
		BlastBlockFangKuaiBeiBaoZhaPoPiShiProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
