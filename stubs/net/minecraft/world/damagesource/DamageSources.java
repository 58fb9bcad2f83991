// Stand-in for Minecraft/Forge (stubs/): not the real class; written from the mod's calls.
package net.minecraft.world.damagesource;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class DamageSources {
    public DamageSource source(ResourceKey<DamageType> type, Entity direct, Entity causing) {
        return new DamageSource(type, direct, causing);
    }

    public DamageSource m_269075_(Player player) {
        return source(DamageTypes.PLAYER_ATTACK, player, player);
    }

    public DamageSource m_269333_(LivingEntity mob) {
        return source(DamageTypes.MOB_ATTACK, mob, mob);
    }

    /**
     * Each call makes a new source, whereas the game builds one source for each entity-less kind,
     * such as this one, and hands back that same object.
     */
    public DamageSource m_269425_() {
        return source(DamageTypes.MAGIC, null, null);
    }

    public DamageSource m_269104_(Entity direct, Entity causing) {
        return source(DamageTypes.INDIRECT_MAGIC, direct, causing);
    }

    public DamageSource m_269036_(Entity direct, Entity causing) {
        return source(DamageTypes.THROWN, direct, causing);
    }

    public DamageSource m_269418_(Entity arrow, Entity owner) {
        return source(DamageTypes.f_268739_, arrow, owner);
    }

    public DamageSource m_269264_() {
        return source(DamageTypes.GENERIC, null, null);
    }
}
