// Stand-in for Minecraft/Forge (stubs/): not the real class; written from the mod's calls.
package net.minecraftforge.network;

public class PlayMessages {
    /** What a client receives to create an entity; the stand-in has no client connection. */
    public static class SpawnEntity {
    }
}
