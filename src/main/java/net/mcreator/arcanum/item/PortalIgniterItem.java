package net.mcreator.arcanum.item;

import net.mcreator.arcanum.init.ArcanumModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

/**
 * Portal igniter. Using it on a block places the gdfdfg portal block in the air spot on the
 * clicked face.
 */
public class PortalIgniterItem extends Item {
	public PortalIgniterItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		Level world = context.m_43725_();
		// The spot next to the clicked block, on the side that was clicked.
		BlockPos pos = context.m_8083_().m_121945_(context.m_43719_());
		// Only the server places the block, and only into air.
		if (!world.m_5776_() && world.m_46859_(pos)) {
			world.m_7731_(pos, ArcanumModBlocks.PORTAL.get().m_49966_(), 3);
			return InteractionResult.SUCCESS;
		}
		return InteractionResult.PASS;
	}
}
