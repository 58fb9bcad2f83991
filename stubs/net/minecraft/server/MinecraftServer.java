// Stand-in for Minecraft/Forge (stubs/): not the real class; written from the mod's calls.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;

/** Holds the levels and runs the game tick and the tasks given to it. */
public class MinecraftServer implements Executor {
    private final List<ServerLevel> levels = new ArrayList<>();
    private final List<TickTask> tasks = new ArrayList<>();
    private int tickCount;

    public ServerLevel createLevel() {
        ServerLevel level = new ServerLevel(this);
        levels.add(level);
        return level;
    }

    public Iterable<ServerLevel> m_129785_() {
        return levels;
    }

    public int m_129921_() {
        return tickCount;
    }

    /** Runs the task on the tick it names. */
    public void m_6937_(TickTask task) {
        tasks.add(task);
    }

    /** Runs the work after the current tick. */
    @Override
    public void execute(Runnable work) {
        tasks.add(new TickTask(tickCount, work));
    }

    public void tick() {
        tickCount++;
        MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START, this));
        for (ServerLevel level : levels)
            level.tickEntities();
        MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END, this));
        List<TickTask> due = new ArrayList<>();
        for (TickTask task : tasks)
            if (task.getTick() <= tickCount)
                due.add(task);
        tasks.removeAll(due);
        due.forEach(TickTask::run);
    }

    public void tick(int times) {
        for (int i = 0; i < times; i++)
            tick();
    }

    /** A player joins: into the first level, then PlayerLoggedInEvent. */
    public void placeNewPlayer(ServerPlayer player) {
        player.m_9236_().m_7967_(player);
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
    }

    /** A dead player comes back with full health, then PlayerRespawnEvent. */
    public void respawn(ServerPlayer player) {
        player.revive();
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player));
    }
}
