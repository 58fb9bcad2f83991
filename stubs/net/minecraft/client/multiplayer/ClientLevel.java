// Stand-in for Minecraft/Forge (stubs/): not the real class; written from the mod's calls.
package net.minecraft.client.multiplayer;

import net.minecraft.world.level.Level;

/** A level on the client side: m_5776_ is true and it has no server. */
public class ClientLevel extends Level {
    public ClientLevel() {
        super(true, null);
    }
}
