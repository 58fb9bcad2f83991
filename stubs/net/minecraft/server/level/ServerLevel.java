// Stand-in for Minecraft/Forge (stubs/): not the real class; written from the mod's calls.
package net.minecraft.server.level;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public class ServerLevel extends Level implements ServerLevelAccessor {
    public ServerLevel(MinecraftServer server) {
        super(false, server);
    }

    public Iterable<Entity> m_8583_() {
        return getEntities();
    }

    public List<ServerPlayer> m_8795_(Predicate<ServerPlayer> filter) {
        return players().stream().filter(filter).toList();
    }

    public int m_8767_(ParticleOptions particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        // Sends nothing and echoes count; Minecraft returns how many players got the particles.
        return count;
    }
}
