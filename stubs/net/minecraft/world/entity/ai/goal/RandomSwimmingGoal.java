// Stand-in for Minecraft/Forge (stubs/): not the real class; written from the mod's calls.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

/** Movement and pathfinding are not part of the stand-in, so this goal never starts. */
public class RandomSwimmingGoal extends Goal {
    public RandomSwimmingGoal(PathfinderMob mob, double speed, int interval) {
    }

    @Override
    public boolean m_8036_() {
        return false;
    }
}
