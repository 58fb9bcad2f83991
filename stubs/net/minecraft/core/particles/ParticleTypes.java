// Stand-in for Minecraft/Forge (stubs/): not the real class; written from the mod's calls.
package net.minecraft.core.particles;

/**
 * Unlike the game, which adds each of these to its particle type registry, the types here join no
 * registry and carry only a name.
 */
public class ParticleTypes {
    public static final SimpleParticleType f_123750_ = new SimpleParticleType("heart");
    public static final SimpleParticleType f_123760_ = new SimpleParticleType("explosion_emitter");
    public static final SimpleParticleType f_123767_ = new SimpleParticleType("totem_of_undying");
    public static final ParticleType<BlockParticleOption> f_123794_ = new ParticleType<>("block");
    public static final SimpleParticleType f_123798_ = new SimpleParticleType("damage_indicator");
    public static final SimpleParticleType f_123813_ = new SimpleParticleType("explosion");
    public static final SimpleParticleType f_175821_ = new SimpleParticleType("electric_spark");
}
