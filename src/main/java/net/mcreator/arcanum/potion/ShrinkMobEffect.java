/*
 * Shrinks a player's bounding box while the effect lasts and restores it when the effect ends. A
 * static map keeps each entity's two pre-shrink extents. The per-tick method records them on the
 * first call and then rebuilds the box from them each tick, so the shrinking never compounds. The
 * removal method puts the box back from the same values and drops the entry. Entities that are not
 * players never get an entry and are left as they are.
 */
package net.mcreator.arcanum.potion;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.phys.AABB;

public class ShrinkMobEffect extends MobEffect {
    // 存储原始尺寸的静态映射
    private static final WeakHashMap<LivingEntity, float[]> originalSizes = new WeakHashMap<>();

    public ShrinkMobEffect() {
        super(MobEffectCategory.BENEFICIAL, -205);
    }

    /**
     * Builds a new three-element list on every call, so callers may change it freely.
     */
    public List<ItemStack> getCurativeItems() {
        ArrayList<ItemStack> cures = new ArrayList<>();
        cures.add(new ItemStack(Items.f_42455_));
        cures.add(new ItemStack(Items.f_42747_));
        cures.add(new ItemStack(Items.f_42787_));
        return cures;
    }

    @Override
    public boolean m_6584_(int duration, int amplifier) {
        // 每刻都应用效果，在m_6742_中处理
        return true;
    }

    @Override
    public void m_6742_(LivingEntity entity, int amplifier) {
        // 效果生效期间每刻调用
        super.m_6742_(entity, amplifier);
        
        // 仅对玩家生效
        if (!(entity instanceof Player)) {
            return;
        }
        
        // 保存原始尺寸（首次应用时）
        if (!originalSizes.containsKey(entity)) {
            // Recorded only when no entry exists, so the stored values stay the pre-shrink ones
            // even though the box is shrunk every tick.
            originalSizes.put(entity, new float[]{entity.m_20205_(), entity.m_20206_()});
        }
        
        // 根据效果等级计算缩小比例
        float reductionFactor = (float) Math.pow(2, amplifier + 1);
        float scaleFactor = 1.0F / reductionFactor;
        
        // 获取原始尺寸并计算新尺寸
        float[] original = originalSizes.get(entity);
        // The box built below uses newWidth on both horizontal axes, centred on the entity's
        // position, and rises newHeight from its current base.
        float newWidth = original[0] * scaleFactor;
        float newHeight = original[1] * scaleFactor;
        
        // 重置碰撞体积: it rebuilds the box at normal size, so it comes before the shrunk box is set
        entity.m_6210_();
        
        // 更新实体边界框
        entity.m_20011_(new AABB(
            entity.m_20185_() - newWidth / 2.0,
            entity.m_20186_(),
            entity.m_20189_() - newWidth / 2.0,
            entity.m_20185_() + newWidth / 2.0,
            entity.m_20186_() + newHeight,
            entity.m_20189_() + newWidth / 2.0
        ));
    }

    @Override
    public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
        // 效果移除时调用
        super.m_6386_(entity, attributeMap, amplifier);
        
        // 恢复原始尺寸
        if (originalSizes.containsKey(entity)) {
            // Removing the entry means a later application records fresh extents instead of
            // reusing these.
            float[] original = originalSizes.remove(entity);
            
            // 恢复原始边界框
            entity.m_20011_(new AABB(
                entity.m_20185_() - original[0] / 2.0,
                entity.m_20186_(),
                entity.m_20189_() - original[0] / 2.0,
                entity.m_20185_() + original[0] / 2.0,
                entity.m_20186_() + original[1],
                entity.m_20189_() + original[0] / 2.0
            ));
            
            // 重置碰撞体积
            entity.m_6210_();
        }
    }
}
