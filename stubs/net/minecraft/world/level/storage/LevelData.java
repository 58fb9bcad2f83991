// Stand-in for Minecraft/Forge (stubs/): not the real class; written from the mod's calls.
package net.minecraft.world.level.storage;

public class LevelData {
    private boolean raining;

    public boolean isRaining() {
        return raining;
    }

    public void m_5565_(boolean raining) {
        this.raining = raining;
    }
}
