// Stand-in for Minecraft/Forge (stubs/): not the real class; written from the mod's calls.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

/**
 * Only a few vanilla items exist here; the swords, bow, crossbow and trident are plain items with
 * durability only, and golden carrot, honey bottle and milk bucket cannot be eaten or drunk.
 */
public class Items {
    public static final Item f_41852_ = register("air", new Item(new Item.Properties()));
    /**
     * Unlike Minecraft, rotten flesh gives no chance of hunger here.
     */
    public static final Item f_42583_ = register("rotten_flesh", new Item(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(4).m_38758_(0.1f).m_38757_().m_38767_())));
    public static final Item f_42587_ = register("gold_nugget", new Item(new Item.Properties()));
    public static final Item f_42398_ = register("stick", new Item(new Item.Properties()));
    public static final Item f_42404_ = register("wheat_seeds", new Item(new Item.Properties()));
    public static final Item f_42405_ = register("wheat", new Item(new Item.Properties()));
    public static final Item f_42410_ = register("apple", new Item(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(4).m_38758_(0.3f).m_38767_())));
    public static final Item f_42799_ = register("oak_sapling", new Item(new Item.Properties()));
    public static final Item f_41828_ = register("dark_oak_sapling", new Item(new Item.Properties()));
    public static final Item f_42415_ = register("diamond", new Item(new Item.Properties()));
    public static final Item f_42416_ = register("iron_ingot", new Item(new Item.Properties()));
    public static final Item f_42417_ = register("gold_ingot", new Item(new Item.Properties()));
    public static final Item f_42418_ = register("netherite_ingot", new Item(new Item.Properties().m_41486_()));
    public static final Item f_42411_ = register("bow", new Item(new Item.Properties().m_41503_(384)));
    public static final Item f_42717_ = register("crossbow", new Item(new Item.Properties().m_41503_(465)));
    public static final Item f_42713_ = register("trident", new Item(new Item.Properties().m_41503_(250)));
    public static final Item f_42740_ = register("shield", new ShieldItem(new Item.Properties().m_41503_(336)));
    public static final Item f_42420_ = register("wooden_sword", new Item(new Item.Properties().m_41503_(59)));
    public static final Item f_42425_ = register("stone_sword", new Item(new Item.Properties().m_41503_(131)));
    public static final Item f_42383_ = register("iron_sword", new Item(new Item.Properties().m_41503_(250)));
    public static final Item f_42430_ = register("golden_sword", new Item(new Item.Properties().m_41503_(32)));
    public static final Item f_42388_ = register("diamond_sword", new Item(new Item.Properties().m_41503_(1561)));
    public static final Item f_42393_ = register("netherite_sword", new Item(new Item.Properties().m_41503_(2031).m_41486_()));
    public static final Item f_42455_ = register("milk_bucket", new Item(new Item.Properties().m_41487_(1)));
    public static final Item f_42747_ = register("honey_bottle", new Item(new Item.Properties().m_41487_(16)));
    public static final Item f_42787_ = register("golden_carrot", new Item(new Item.Properties()));
    public static final Item ARROW = register("arrow", new ArrowItem(new Item.Properties()));

    static {
        Block air = Blocks.f_50016_;
        // Every registered block except air gets a BlockItem unless its id already has an item,
        // whereas Minecraft leaves some blocks, such as fire, with no item.
        for (Block block : BuiltInRegistries.BLOCK) {
            ResourceLocation id = BuiltInRegistries.BLOCK.getKey(block);
            if (block != air && !BuiltInRegistries.ITEM.containsKey(id))
                register(id.m_135815_(), new BlockItem(block, new Item.Properties()));
        }
    }

    private static Item register(String name, Item item) {
        return BuiltInRegistries.ITEM.register(new ResourceLocation("minecraft", name), item);
    }
}
