// Stand-in for Minecraft/Forge (stubs/): not the real class; written from the mod's calls.
package net.minecraft.client;

import net.minecraft.world.entity.player.Player;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    // The stand-in has no client player.
    public Player f_91074_;

    public static Minecraft m_91087_() {
        return INSTANCE;
    }
}
