// Stand-in for Minecraft/Forge (stubs/): not the real class; written from the mod's calls.
package net.minecraft.client.model.geom.builders;

public class CubeDeformation {
    public final float grow;

    public CubeDeformation(float grow) {
        this.grow = grow;
    }
}
