// Stand-in for Minecraft/Forge (stubs/): not the real class; written from the mod's calls.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.block.Block;

/** Movement and pathfinding are not part of the stand-in, so this goal never starts. */
public class RemoveBlockGoal extends Goal {
    public RemoveBlockGoal(Block block, PathfinderMob mob, double speed, int verticalSearchRange) {
    }

    @Override
    public boolean m_8036_() {
        return false;
    }
}
