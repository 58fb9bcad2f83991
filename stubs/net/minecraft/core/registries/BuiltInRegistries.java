// Stand-in for Minecraft/Forge (stubs/): not the real class; written from the mod's calls.
package net.minecraft.core.registries;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.MappedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.Block;

public class BuiltInRegistries {
    /** Every registry, in the order the host fires them: blocks first, then items, then the rest. */
    public static final List<MappedRegistry<?>> ALL = new ArrayList<>();
    /**
     * Plain registries in this stub, so an unknown id gives null; the real block and item
     * registries are defaulted and give air instead.
     */
    public static final MappedRegistry<Block> BLOCK = create("block");
    public static final MappedRegistry<Item> ITEM = create("item");
    public static final MappedRegistry<EntityType<?>> ENTITY_TYPE = create("entity_type");
    public static final MappedRegistry<Enchantment> ENCHANTMENT = create("enchantment");
    public static final MappedRegistry<MobEffect> MOB_EFFECT = create("mob_effect");
    public static final MappedRegistry<Potion> POTION = create("potion");
    public static final MappedRegistry<SoundEvent> SOUND_EVENT = create("sound_event");
    public static final MappedRegistry<CreativeModeTab> CREATIVE_MODE_TAB = new MappedRegistry<>(Registries.f_279569_);
    public static final Registry<Item> f_257033_ = ITEM;
    public static final Registry<Enchantment> f_256876_ = ENCHANTMENT;

    static {
        ALL.add(CREATIVE_MODE_TAB);
    }

    private static <T> MappedRegistry<T> create(String name) {
        MappedRegistry<T> registry = new MappedRegistry<>(ResourceKey.<T>createRegistryKey(new ResourceLocation("minecraft", name)));
        ALL.add(registry);
        return registry;
    }

    @SuppressWarnings("unchecked")
    public static <T> MappedRegistry<T> byKey(ResourceKey<? extends Registry<T>> key) {
        for (MappedRegistry<?> registry : ALL)
            if (registry.key().equals(key))
                return (MappedRegistry<T>) registry;
        throw new IllegalArgumentException("No registry " + key);
    }
}
