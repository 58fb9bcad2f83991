// Stand-in for Minecraft/Forge (stubs/): not the real class; written from the mod's calls.
package net.minecraft.server.network;

import net.minecraft.network.protocol.Packet;

public class ServerGamePacketListenerImpl {
    /** Sends nothing: the stand-in has no network. */
    public void m_9829_(Packet<?> packet) {
    }
}
