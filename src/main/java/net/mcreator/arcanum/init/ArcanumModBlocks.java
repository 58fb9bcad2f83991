/*
 * Registers three block types under the "arcanum" namespace through a Forge deferred register,
 * whose suppliers construct each block only when the block registry event fires, not when this
 * class loads.
 */
package net.mcreator.arcanum.init;

import net.mcreator.arcanum.block.BlastBlock;
import net.mcreator.arcanum.block.PortalBlock;
import net.mcreator.arcanum.block.VoidBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ArcanumModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "arcanum");
	/**
	 * The string passed to register becomes the path of the block's saved ID, so editing it leaves
	 * the block missing from existing worlds.
	 */
	public static final RegistryObject<Block> BLAST_BLOCK = REGISTRY.register("vdrrdtr", () -> new BlastBlock());
	public static final RegistryObject<Block> VOID_BLOCK = REGISTRY.register("fghfghhggg", () -> new VoidBlock());
	public static final RegistryObject<Block> PORTAL = REGISTRY.register("gdfdfg_portal", () -> new PortalBlock());
}
