// Stand-in for Minecraft/Forge (stubs/): not the real class; written from the mod's calls.
package net.minecraft.world.level;

import net.minecraft.world.entity.Entity;

/** What the level records of each explosion. */
public record Explosion(Entity source, double x, double y, double z, float power, boolean fire, Level.ExplosionInteraction interaction) {
}
