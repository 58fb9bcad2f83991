package net.mcreator.arcanum.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Placed by PortalIgniterItem. It has no collision and gives light level 15; it does nothing else.
 */
public class PortalBlock extends Block {
	public PortalBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60910_().m_60953_(s -> 15));
	}
}
