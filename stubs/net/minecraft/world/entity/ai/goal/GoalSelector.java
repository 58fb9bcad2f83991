// Stand-in for Minecraft/Forge (stubs/): not the real class; written from the mod's calls.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Set;
import java.util.List;

/** Keeps goals by priority (lower first) and, each tick, runs every goal that can be used; a goal starts when it becomes usable and stops when it no longer is. */
public class GoalSelector {
    public record WrappedGoal(int priority, Goal goal) {
    }

    private final List<WrappedGoal> goals = new ArrayList<>();
    private final Set<Goal> running = new HashSet<>();

    public void m_25352_(int priority, Goal goal) {
        goals.add(new WrappedGoal(priority, goal));
        goals.sort(Comparator.comparingInt(WrappedGoal::priority));
    }

    public void tick() {
        for (WrappedGoal wrapped : new ArrayList<>(goals))
            if (wrapped.goal().m_8036_()) {
                if (running.add(wrapped.goal()))
                    wrapped.goal().m_8056_();
                wrapped.goal().m_8037_();
            } else if (running.remove(wrapped.goal()))
                wrapped.goal().m_8041_();
    }
}
