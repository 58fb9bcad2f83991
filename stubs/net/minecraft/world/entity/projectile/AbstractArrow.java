// Stand-in for Minecraft/Forge (stubs/): not the real class; written from the mod's calls.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;

public abstract class AbstractArrow extends Projectile {
    private double baseDamage = 2;

    protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
        super(type, shooter, level);
    }

    public void m_36781_(double damage) {
        baseDamage = damage;
    }

    /** Knockback and piercing are not played out by the stand-in's arrows. */
    public void m_36735_(int knockback) {
    }

    public void m_36767_(byte pierceLevel) {
    }

    /** The hit deals the base damage times the arrow's speed, rounded up; a living target then gets the after-hit effects. */
    @Override
    protected void m_5790_(EntityHitResult result) {
        Entity target = result.m_82443_();
        float damage = (float) Math.ceil(m_20184_().m_82553_() * baseDamage);
        if (target.m_6469_(m_269291_().m_269418_(this, m_19749_()), damage) && target instanceof LivingEntity living)
            m_7761_(living);
        m_146870_();
    }

    @Override
    protected void m_8060_(BlockHitResult result) {
        m_146870_();
    }

    protected void m_7761_(LivingEntity target) {
    }
}
