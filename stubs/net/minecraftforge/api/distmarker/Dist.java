// Stand-in for Minecraft/Forge (stubs/): not the real class; written from the mod's calls.
package net.minecraftforge.api.distmarker;

public enum Dist {
    CLIENT, DEDICATED_SERVER
}
