// Stand-in for Minecraft/Forge (stubs/): not the real class; written from the mod's calls.
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
    private final String name;
    private final double min, max;

    public Attribute(String name, double min, double max) {
        this.name = name;
        this.min = min;
        this.max = max;
    }

    public double sanitize(double value) {
        return Math.max(min, Math.min(max, value));
    }

    @Override
    public String toString() {
        return name;
    }
}
