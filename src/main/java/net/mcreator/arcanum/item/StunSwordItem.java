/*
 * A sword whose anonymous Tier returns fixed constants, with an Ingredient made from
 * Blocks.f_50568_. Each hit adds two mob effects to the target. Then, only on a ServerLevel, it
 * queues ten tasks that each make five particle calls around the target. Finally it returns
 * SwordItem's own hit result.
 */
package net.mcreator.arcanum.item;

import java.util.Random;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class StunSwordItem extends SwordItem {
	public StunSwordItem() {
		super(new Tier() {
			public int m_6609_() {
				return 2100;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 4.5f;
			}

			public int m_6604_() {
				return 0;
			}

			public int m_6601_() {
				return 12;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(Blocks.f_50568_));
			}
		}, 3, -2.6f, new Item.Properties());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// Durations are in ticks and amplifiers are zero-based, so both effects last 20 ticks (one
		// second) at amplifiers 4 and 1. This runs on both sides, before the server check below.
		entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 4));
		entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 20, 1));
		
		if (!entity.m_9236_().m_5776_() && entity.m_9236_() instanceof ServerLevel) {
			ServerLevel serverLevel = (ServerLevel) entity.m_9236_();
			
			// 创建随机数生成器
			Random random = new Random();
			
			// 爆炸式粒子效果
			for (int i = 0; i < 10; i++) {
				// Each task runs later on the executor from m_7654_ and tests m_6084_ first, so a
				// target that fails that test by then gets no particles.
				serverLevel.m_7654_().execute(() -> {
					if (entity.m_6084_()) {
						// 在实体周围随机位置生成粒子
						for (int j = 0; j < 5; j++) {
							// X and Z offsets fall in [-1, 1) and Y in [0, 2); a draw of 0.75
							// gives an X offset of 0.5.
							double offsetX = (random.nextDouble() - 0.5) * 2;
							double offsetY = random.nextDouble() * 2;
							double offsetZ = (random.nextDouble() - 0.5) * 2;
							
							serverLevel.m_8767_(ParticleTypes.f_175821_,
									entity.m_20185_() + offsetX,
									entity.m_20186_() + offsetY,
									entity.m_20189_() + offsetZ,
									1, 0, 0, 0, 0);
						}
					}
				});
			}
		}
		
		return super.m_7579_(itemstack, entity, sourceentity);
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}
}
