// Stand-in for Minecraft/Forge (stubs/): not the real class; written from the mod's calls.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;

public class SoundType {
    public static final SoundType STONE = new SoundType("stone");
    public static final SoundType f_56746_ = new SoundType("gravel");
    public static final SoundType f_56749_ = new SoundType("wool");
    private final SoundEvent breakSound;

    private SoundType(String name) {
        breakSound = new SoundEvent(new ResourceLocation("minecraft", "block." + name + ".break"));
    }

    public SoundEvent m_56775_() {
        return breakSound;
    }
}
