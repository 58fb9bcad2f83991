/*
 * Defines a three-level hoe enchantment and a block-break handler that replaces the drops of a
 * ripe crop block and of two leaf-branch blocks with level-scaled item drops. The handler reads
 * the breaking player's main-hand item, cancels the event, removes the block itself and spawns
 * ItemEntity stacks at the block centre. Every count comes from the shared static Random, and each
 * range below includes both ends. Other blocks, and breaks whose main-hand item lacks the
 * enchantment, pass through untouched.
 */
package net.mcreator.arcanum.enchantment;

import java.util.Random;

import net.mcreator.arcanum.init.ArcanumModEnchantments;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class HarvestEnchantment extends Enchantment {
    // 小麦作物的年龄属性
    private static final IntegerProperty WHEAT_AGE = IntegerProperty.m_61631_("age", 0, 7);

    /**
     * Only HoeItem instances qualify, but the handler reads the level from whatever main-hand item
     * the player holds.
     */
    public static final EnchantmentCategory HOE_ENCHANTMENT = EnchantmentCategory.create(
            "arcanum_hoe_enchantable", item -> item instanceof HoeItem);

    public HarvestEnchantment() {
        // Only the main hand is listed, matching the handler's main-hand lookup.
        super(Enchantment.Rarity.COMMON, HOE_ENCHANTMENT, new EquipmentSlot[]{EquipmentSlot.MAINHAND});
    }

    @Override
    public int m_6183_(int level) {
        // Level 1 gives 11 and level 3 gives 31; the next method stays 5 above at each level.
        return 1 + level * 10;
    }

    @Override
    public int m_6175_(int level) {
        return 6 + level * 10;
    }

    @Override
    public int m_6586_() {
        // The drop tables branch on 1, 2 and anything else, so a level above 3 gets level-3
        // amounts, while the seed chance and seed count keep scaling with the raw level.
        return 3;
    }

    // 挂载到Forge事件总线的内部类
    @Mod.EventBusSubscriber
    public static class HarvestHandler {
        /**
         * One instance is shared by all breaks, and its draws decide every count and the seed
         * roll.
         */
        private static final Random random = new Random();

        @SubscribeEvent
        public static void onBlockBreak(BlockEvent.BreakEvent event) {
            // 获取方块破坏者
            Player player = event.getPlayer();
            // Breaks with no player are ignored.
            if (player == null) return;

            // 获取破坏者手持物品
            ItemStack tool = player.m_21205_();

            // 检查锄头是否有自定义附魔
            int level = tool.getEnchantmentLevel(ArcanumModEnchantments.HARVEST.get());
            if (level <= 0) return;

            // 获取方块状态和位置
            BlockState state = event.getState();
            BlockPos pos = event.getPos();
            Level world = player.m_9236_();

            // 检查是否是小麦方块
            if (state.m_60713_(Blocks.f_50092_)) {
                // 检查小麦是否成熟（年龄7）
                if (state.m_61138_(HarvestEnchantment.WHEAT_AGE)) {
                    int age = state.m_61143_(HarvestEnchantment.WHEAT_AGE);
                    // An unripe crop returns before cancelling, so it breaks and drops as usual.
                    if (age < 7) return; // 未成熟不处理
                }

                // 取消原版掉落
                event.setCanceled(true);

                // 破坏方块
                world.m_46961_(pos, false);

                // 掉落自定义物品
                int minWheat = level == 1 ? 2 : (level == 2 ? 4 : 7);
                int maxWheat = level == 1 ? 4 : (level == 2 ? 6 : 10);
                // nextInt(max - min + 1) yields 0 to max - min, so level 1 gives 2 + (0..2) = 2 to
                // 4, level 2 gives 4 to 6 and level 3 gives 7 to 10.
                int wheatCount = minWheat + random.nextInt(maxWheat - minWheat + 1);

                // 掉落小麦
                world.m_7967_(new ItemEntity(world,
                        pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5,
                        new ItemStack(Items.f_42405_, wheatCount)));

                // 根据等级增加掉落概率
                if (random.nextFloat() < 0.3 * level) {
                    // 掉落小麦种子
                    int seedCount = 1 + random.nextInt(level); // 等级越高种子越多

                    // The seed roll succeeds with chance 0.3 × level: 30%, 60% or 90% for levels 1
                    // to 3, and every time from level 4. The count runs from 1 to level, for
                    // example 1 to 3 at level 3.
                    world.m_7967_(new ItemEntity(world,
                            pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5,
                            new ItemStack(Items.f_42404_, seedCount)));
                }
            }
            // 检查是否是树叶方块
            else if (state.m_60713_(Blocks.f_50050_) || state.m_60713_(Blocks.f_50055_)) {
                // 取消原版掉落
                event.setCanceled(true);

                // 破坏方块
                world.m_46961_(pos, false);

                // 掉落自定义物品
                // 苹果数量计算
                int appleMin = level == 1 ? 1 : 2;
                int appleMax = level == 1 ? 2 : (level == 2 ? 3 : 5);
                // Apples: 1 to 2 at level 1, 2 to 3 at level 2 and 2 to 5 at level 3; the count is
                // never below 1.
                int appleCount = appleMin + random.nextInt(appleMax - appleMin + 1);

                if (appleCount > 0) {
                    world.m_7967_(new ItemEntity(world,
                            pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5,
                            new ItemStack(Items.f_42410_, appleCount)));
                }

                // 等级2及以上掉落树苗
                if (level >= 2) {
                    int saplingMin = level == 2 ? 1 : 2;
                    int saplingMax = level == 2 ? 1 : 3;
                    // Exactly 1 at level 2, because nextInt(1) is always 0; 2 to 3 at level 3.
                    int saplingCount = saplingMin + random.nextInt(saplingMax - saplingMin + 1);

                    ItemStack sapling;
                    // The sapling item follows which block was broken; anything else reaching this
                    // branch is the second leaf block.
                    if (state.m_60713_(Blocks.f_50050_)) { // 橡树
                        sapling = new ItemStack(Items.f_42799_, saplingCount);
                    } else { // 另一种树叶
                        sapling = new ItemStack(Items.f_41828_, saplingCount);
                    }

                    world.m_7967_(new ItemEntity(world,
                            pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5,
                            sapling));
                }

                // 等级3掉落木棍
                if (level >= 3) {
                    int stickMin = 4;
                    int stickMax = 8;
                    // 4 to 8 sticks at level 3 and above.
                    int stickCount = stickMin + random.nextInt(stickMax - stickMin + 1);

                    world.m_7967_(new ItemEntity(world,
                            pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5,
                            new ItemStack(Items.f_42398_, stickCount)));
                }
            }
        }
    }
}
