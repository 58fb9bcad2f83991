/*
 * Removes every block that m_46859_ reports as non-empty within a 140-block sphere, setting each
 * to one fixed block state. It then hits each living entity within that distance with 50 damage
 * and a 999999-tick effect. The block pass visits all 281³ (about 22.2 million) offsets of the
 * cube and keeps only those inside the sphere.
 */
package net.mcreator.arcanum.procedures;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;

public class VoidBlockShuBiaoYouJianDanJiFangKuaiShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// 清除140格半径球体内的方块，并对范围内的生物造成伤害
		
		// 计算半径和范围
		int radius = 140; // 140格
		// The multiplication is done in int, giving 19600, before widening to double.
		double radiusSquared = radius * radius;
		
		// 定义中心点
		BlockPos center = new BlockPos((int)x, (int)y, (int)z);
		
		// 迭代周围一定范围的方块
		for (int i = -radius; i <= radius; i++) {
			for (int j = -radius; j <= radius; j++) {
				for (int k = -radius; k <= radius; k++) {
					// 计算当前点到中心的距离平方
					double distanceSquared = i * i + j * j + k * k;
					
					// 如果在140格半径球体内
					if (distanceSquared <= radiusSquared) {
						BlockPos currentPos = center.m_7918_(i, j, k);
						// 跳过空方块
						if (!world.m_46859_(currentPos)) {
							// 将方块变为空气而不是掉落
							world.m_7731_(currentPos, net.minecraft.world.level.block.Blocks.f_50016_.m_49966_(), 3);
						}
					}
				}
			}
		}
		
		// 定义生物搜索范围
		AABB area = new AABB(
			center.m_123341_() - radius,
			center.m_123342_() - radius,
			center.m_123343_() - radius,
			center.m_123341_() + radius,
			center.m_123342_() + radius,
			center.m_123343_() + radius
		);
		
		// 获取范围内的所有生物
		List<LivingEntity> entities = world.m_45976_(LivingEntity.class, area);
		
		// The cube area is only a coarse filter. The sphere test that follows measures each entity
		// to the original doubles x, y, z, not to the truncated centre.
		for (LivingEntity entity : entities) {
			// 检查实体是否在140格半径范围内
			double entityDistanceSquared = entity.m_20275_(x, y, z);
			if (entityDistanceSquared <= radiusSquared) {
				// 造成50点伤害
				entity.m_6469_(entity.m_269291_().m_269425_(), 50.0f);
				
				// 添加长时间的药水效果
				entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 999999, 0, false, false));
			}
		}
	}
}
