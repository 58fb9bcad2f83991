// Stand-in for Minecraft/Forge (stubs/): not the real class; written from the mod's calls.
package net.minecraftforge.network;

import net.minecraft.world.entity.EntityType;

public class PlayMessages {
    /** What a client receives to create an entity; the stand-in has no client connection. */
    public static class SpawnEntity {
        public final EntityType<?> type;

        public SpawnEntity(EntityType<?> type) {
            this.type = type;
        }
    }
}
