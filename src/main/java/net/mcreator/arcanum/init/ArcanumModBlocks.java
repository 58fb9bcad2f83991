package net.mcreator.arcanum.init;

import net.mcreator.arcanum.block.FghfghhgggBlock;
import net.mcreator.arcanum.block.GdfdfgPortalBlock;
import net.mcreator.arcanum.block.VdrrdtrBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ArcanumModBlocks {
	/**
	 * Entries only become real blocks once this register is attached to the mod event bus; calling
	 * get() before that throws.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "arcanum");
	public static final RegistryObject<Block> VDRRDTR = REGISTRY.register("vdrrdtr", () -> new VdrrdtrBlock());
	public static final RegistryObject<Block> FGHFGHHGGG = REGISTRY.register("fghfghhggg", () -> new FghfghhgggBlock());
	public static final RegistryObject<Block> GDFDFG_PORTAL = REGISTRY.register("gdfdfg_portal", () -> new GdfdfgPortalBlock());
}
