// Stand-in for Minecraft/Forge (stubs/): not the real class; written from the mod's calls.
package net.minecraft.stats;

public record Stat<T>(StatType<T> type, T value) {
}
