// Stand-in for Minecraft/Forge (stubs/): not the real class; written from the mod's calls.
package net.minecraft.world.level.block;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class Blocks {
    public static final IntegerProperty WHEAT_AGE = IntegerProperty.m_61631_("age", 0, 7);
    public static final Block f_50016_ = register("air", new Block(props(0)));
    public static final Block f_50752_ = register("bedrock", new Block(props(-1)));
    public static final Block f_50258_ = register("end_portal_frame", new Block(props(-1)));
    public static final Block f_50080_ = register("obsidian", new Block(props(50)));
    public static final Block f_50440_ = register("grass_block", new Block(props(0.6f)));
    public static final Block f_50493_ = register("dirt", new Block(props(0.5f)));
    public static final Block f_49999_ = register("oak_log", new Block(props(2)));
    public static final Block f_50000_ = register("spruce_log", new Block(props(2)));
    public static final Block f_50001_ = register("birch_log", new Block(props(2)));
    public static final Block f_50002_ = register("jungle_log", new Block(props(2)));
    public static final Block f_50003_ = register("acacia_log", new Block(props(2)));
    public static final Block f_50004_ = register("dark_oak_log", new Block(props(2)));
    public static final Block f_220832_ = register("mangrove_log", new Block(props(2)));
    public static final Block f_271170_ = register("cherry_log", new Block(props(2)));
    public static final Block f_50050_ = register("oak_leaves", new Block(props(0.2f)));
    public static final Block f_50051_ = register("spruce_leaves", new Block(props(0.2f)));
    public static final Block f_50052_ = register("birch_leaves", new Block(props(0.2f)));
    public static final Block f_50053_ = register("jungle_leaves", new Block(props(0.2f)));
    public static final Block f_50054_ = register("acacia_leaves", new Block(props(0.2f)));
    public static final Block f_50055_ = register("dark_oak_leaves", new Block(props(0.2f)));
    /**
     * Wheat is a plain Block with just the age property, where Minecraft uses a crop block that
     * grows on random ticks.
     */
    public static final Block f_50092_ = register("wheat", new Block(props(0).m_60910_(), WHEAT_AGE));
    public static final Block f_50312_ = register("magma_block", new Block(props(0.5f)));
    public static final Block f_50568_ = register("crying_obsidian", new Block(props(50)));
    public static final Block f_152490_ = register("amethyst_block", new Block(props(1.5f)));
    public static final Block STONE = register("stone", new Block(props(1.5f)));

    private static BlockBehaviour.Properties props(float hardness) {
        // Every block keeps the default stone sound, where Minecraft gives grass, logs and leaves
        // their own.
        return BlockBehaviour.Properties.m_284310_().m_60913_(hardness, hardness);
    }

    private static Block register(String name, Block block) {
        return BuiltInRegistries.BLOCK.register(new ResourceLocation("minecraft", name), block);
    }
}
