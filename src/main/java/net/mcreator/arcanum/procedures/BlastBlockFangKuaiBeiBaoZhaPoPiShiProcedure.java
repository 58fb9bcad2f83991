/*
 * Turns one position into a blast. It fires an explosion of strength 30, spawns two lightning
 * bolts (only the first receives m_20874_(true)), and emits 120 particles spread 5 blocks on each
 * axis. It then sets a flag on the world data and finally places a fixed block at the spot. The
 * bolt and particle steps run only on a ServerLevel; the explosion needs a Level whose m_5776_()
 * is false.
 */
package net.mcreator.arcanum.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

public class BlastBlockFangKuaiBeiBaoZhaPoPiShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof Level _level) {
			if (!_level.m_5776_())
				_level.m_254849_(null, x, y, z, 30, Level.ExplosionInteraction.MOB);
		}
		if (world instanceof ServerLevel _level) {
			LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
			entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
			entityToSpawn.m_20874_(true);
			_level.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123760_, x, y, z, 120, 5, 5, 5, 0.5);
		// Unlike the steps around it, this call is not guarded, so it runs for every
		// LevelAccessor.
		world.m_6106_().m_5565_(true);
		if (world instanceof ServerLevel _level) {
			LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
			entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
			_level.m_7967_(entityToSpawn);
		}
		// This placement is the last step, after the explosion call. Flag 3 both notifies
		// neighbours and sends the change to clients.
		world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50312_.m_49966_(), 3);
	}
}
