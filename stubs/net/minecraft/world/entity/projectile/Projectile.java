// Stand-in for Minecraft/Forge (stubs/): not the real class; written from the mod's calls.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.ProjectileImpactEvent;

/** Flies along its motion each tick; the first entity or solid block on the way is its hit. */
public abstract class Projectile extends Entity {
    private Entity owner;

    protected Projectile(EntityType<? extends Projectile> type, Level level) {
        super(type, level);
    }

    protected Projectile(EntityType<? extends Projectile> type, LivingEntity shooter, Level level) {
        this(type, level);
        m_6027_(shooter.m_20185_(), shooter.m_20186_() + shooter.m_20192_() - 0.1, shooter.m_20189_());
        owner = shooter;
    }

    public Entity m_19749_() {
        return owner;
    }

    public void m_37251_(Entity shooter, float xRot, float yRot, float roll, float velocity, float inaccuracy) {
        Vec3 dir = Entity.directionFromRotation(xRot, yRot);
        double y = -Math.sin(Math.toRadians(xRot + roll));
        // Inaccuracy and the shooter's own motion are not applied here, though the game adds both.
        m_20256_(new Vec3(dir.f_82479_, y, dir.f_82481_).m_82490_(velocity));
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        if (m_9236_().m_5776_())
            return;
        HitResult hit = findHit();
        if (hit != null && !MinecraftForge.EVENT_BUS.post(new ProjectileImpactEvent(this, hit)))
            m_6532_(hit);
        if (m_213877_())
            return;
        Vec3 motion = m_20184_();
        m_20219_(m_20182_().m_82549_(motion));
        // Every projectile falls 0.05 per tick with no drag; in the game thrown items fall 0.03
        // and air and water slow all of them.
        if (!isNoGravity())
            m_20256_(motion.m_82520_(0, -0.05, 0));
    }

    private HitResult findHit() {
        Vec3 motion = m_20184_();
        int steps = Math.max(1, (int) Math.ceil(motion.m_82553_() / 0.25));
        for (int i = 1; i <= steps; i++) {
            Vec3 p = m_20182_().m_82549_(motion.m_82490_(i / (double) steps));
            for (Entity e : m_9236_().getEntities())
                if (e != this && e != owner && e.isPickable() && e.m_6084_() && e.m_20191_().m_82400_(0.3).contains(p))
                    return new EntityHitResult(e);
            BlockPos pos = BlockPos.m_274561_(p.f_82479_, p.f_82480_, p.f_82481_);
            if (m_9236_().m_8055_(pos).hasCollision())
                return new BlockHitResult(p, Direction.UP, pos);
        }
        return null;
    }

    protected void m_6532_(HitResult result) {
        if (result instanceof EntityHitResult entityHit)
            m_5790_(entityHit);
        else if (result instanceof BlockHitResult blockHit)
            m_8060_(blockHit);
    }

    protected void m_5790_(EntityHitResult result) {
    }

    protected void m_8060_(BlockHitResult result) {
    }
}
