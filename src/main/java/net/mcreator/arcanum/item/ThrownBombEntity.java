/*
 * Snowball subclass that, on a hit, lets Snowball handle the hit first. Then, only when the
 * level's f_46443_ is false, it calls m_255391_ at its own position with 5, true and the TNT
 * interaction, and plays a sound at volume 4.
 */
package net.mcreator.arcanum.item;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Snowball;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;

class ThrownBombEntity extends Snowball {
    public ThrownBombEntity(Level world, Player player) {
        super(world, player);
    }

    @Override
    protected void m_6532_(HitResult result) {
        super.m_6532_(result);
        if (!this.m_9236_().f_46443_) {
            this.m_9236_().m_255391_(null, this.m_20185_(), this.m_20186_(), this.m_20189_(),5, true ,Level.ExplosionInteraction.TNT);
            // Pitch example: equal random draws give 0.7; draws differing by 0.5 give (1 + 0.1) *
            // 0.7 = 0.77.
            this.m_9236_().m_6263_(null, this.m_20185_(), this.m_20186_(), this.m_20189_(), SoundEvents.f_11913_, SoundSource.BLOCKS, 4,
                    (1 + (this.m_9236_().f_46441_.m_188501_() - this.m_9236_().f_46441_.m_188501_()) * 0.2f) * 0.7f);
        }
    }
}
