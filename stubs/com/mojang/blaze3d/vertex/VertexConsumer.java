// Stand-in for Minecraft/Forge (stubs/): not the real class; written from the mod's calls.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
