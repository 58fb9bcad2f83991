// Stand-in for Minecraft/Forge (stubs/): not the real class; written from the mod's calls.
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class ClientboundSetEntityMotionPacket implements Packet<ClientGamePacketListener> {
    public final int entityHash;
    public final Vec3 motion;

    public ClientboundSetEntityMotionPacket(Entity entity) {
        entityHash = System.identityHashCode(entity);
        motion = entity.m_20184_();
    }
}
