// Stand-in for Minecraft/Forge (stubs/): not the real class; written from the mod's calls.
package net.minecraft.tags;

import java.util.Set;

import net.minecraft.resources.ResourceLocation;

/** A named set of entries; the stand-in keeps a tag's members on the key itself. */
public record TagKey<T>(ResourceLocation location, Set<Object> members) {
    public boolean contains(Object entry) {
        return members.contains(entry);
    }
}
