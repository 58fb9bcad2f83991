// Stand-in for Minecraft/Forge (stubs/): not the real class; written from the mod's calls.
package com.mojang.blaze3d.vertex;

public class PoseStack {
    public float scaleX = 1f, scaleY = 1f, scaleZ = 1f;

    public void m_85841_(float x, float y, float z) {
        scaleX *= x;
        scaleY *= y;
        scaleZ *= z;
    }
}
