/*
 * Grants lasting status effects on the server as a player's experience level passes 20, 25, 30,
 * 35, 40 and 45. onLevelChange works out the level after the change and compares it with the
 * highest level stored in playerMaxLevels. It then lets applyLevelEffects add only the tiers
 * crossed between the two. onPlayerLogin and onPlayerRespawn instead strip the five effects and
 * rebuild them from the current level through reapplyAllEffects. The stored maximum is what stops
 * a tier from firing twice; nothing here saves or clears the map.
 */
package net.mcreator.arcanum;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.entity.player.PlayerXpEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class LevelRewards {
    // 记录每个玩家达到过的最高等级，用于防止重复授予效果
    private static final Map<UUID, Integer> playerMaxLevels = new HashMap<>();

    @SubscribeEvent
    public static void init(FMLCommonSetupEvent event) {
    }

    @Mod.EventBusSubscriber
    private static class LevelRewardsForgeBusEvents {
        @SubscribeEvent
        public static void serverLoad(ServerStartingEvent event) {
        }

        @OnlyIn(Dist.CLIENT)
        @SubscribeEvent
        public static void clientLoad(FMLClientSetupEvent event) {
        }
    }

    // 专门处理升级和等级相关事件的类
    @Mod.EventBusSubscriber
    public static class LevelUpEvents {

        @SubscribeEvent
        public static void onLevelChange(PlayerXpEvent.LevelChange event) {
            Player player = event.getEntity();
            // 事件在等级变化之前触发，getLevels() 为变化量
            int newLevel = player.f_36078_ + event.getLevels();

            // 只在服务器端处理
            if (player.m_9236_().m_5776_()) return;

            UUID playerId = player.m_20148_();
            int currentMaxLevel = playerMaxLevels.getOrDefault(playerId, 0);

            // 如果等级没有提升，不处理
            if (newLevel <= currentMaxLevel) return;

            // 更新玩家的最高等级记录
            playerMaxLevels.put(playerId, newLevel);

            // 根据新等级授予效果
            applyLevelEffects(player, newLevel, currentMaxLevel);
        }

        private static void applyLevelEffects(Player player, int newLevel, int oldLevel) {
            // 20级：力量I（永久）
            if (newLevel >= 20 && oldLevel < 20) {
                player.m_7292_(new MobEffectInstance(MobEffects.f_19600_, Integer.MAX_VALUE, 0, true, false));
                player.m_5661_(Component.m_237113_("§6达到20级！获得力量I效果"), true);
            }

            // 25级：速度I（永久）
            if (newLevel >= 25 && oldLevel < 25) {
                player.m_7292_(new MobEffectInstance(MobEffects.f_19596_, Integer.MAX_VALUE, 0, true, false));
                player.m_5661_(Component.m_237113_("§6达到25级！获得速度I效果"), true);
            }

            // 30级：抗性I（永久）
            if (newLevel >= 30 && oldLevel < 30) {
                player.m_7292_(new MobEffectInstance(MobEffects.f_19606_, Integer.MAX_VALUE, 0, true, false));
                player.m_5661_(Component.m_237113_("§6达到30级！获得抗性I效果"), true);
            }

            // 35级：速度II（永久，覆盖之前的速度I）+ 生命恢复I（永久）
            if (newLevel >= 35 && oldLevel < 35) {
                // 移除之前的速度效果，添加速度II
                player.m_21195_(MobEffects.f_19596_);
                player.m_7292_(new MobEffectInstance(MobEffects.f_19596_, Integer.MAX_VALUE, 1, true, false));
                player.m_7292_(new MobEffectInstance(MobEffects.f_19605_, Integer.MAX_VALUE, 0, true, false));
                player.m_5661_(Component.m_237113_("§6达到35级！获得速度II和生命恢复I效果"), true);
            }

            // 40级：力量II（永久，覆盖之前的力量I）
            if (newLevel >= 40 && oldLevel < 40) {
                player.m_21195_(MobEffects.f_19600_);
                player.m_7292_(new MobEffectInstance(MobEffects.f_19600_, Integer.MAX_VALUE, 1, true, false));
                player.m_5661_(Component.m_237113_("§6达到40级！获得力量II效果"), true);
            }

            // 45级：抗火I（永久）+ 生命恢复II（永久）
            if (newLevel >= 45 && oldLevel < 45) {
                player.m_7292_(new MobEffectInstance(MobEffects.f_19607_, Integer.MAX_VALUE, 0, true, false));
                player.m_21195_(MobEffects.f_19605_);
                player.m_7292_(new MobEffectInstance(MobEffects.f_19605_, Integer.MAX_VALUE, 1, true, false));
                player.m_5661_(Component.m_237113_("§6达到45级！获得抗火I和生命恢复II效果"), true);
            }
        }

        // 玩家登录时重新应用所有等级效果
        @SubscribeEvent
        public static void onPlayerLogin(PlayerEvent.PlayerLoggedInEvent event) {
            Player player = event.getEntity();

            // 只在服务器端处理
            if (player.m_9236_().m_5776_()) return;

            int currentLevel = player.f_36078_;
            UUID playerId = player.m_20148_();

            // 更新记录的最高等级
            if (currentLevel > playerMaxLevels.getOrDefault(playerId, 0)) {
                playerMaxLevels.put(playerId, currentLevel);
            }

            // 重新应用所有效果
            reapplyAllEffects(player, currentLevel);
        }

        // 玩家重生时重新应用所有等级效果
        @SubscribeEvent
        public static void onPlayerRespawn(PlayerEvent.PlayerRespawnEvent event) {
            Player player = event.getEntity();

            // 只在服务器端处理
            if (player.m_9236_().m_5776_()) return;

            int currentLevel = player.f_36078_;
            UUID playerId = player.m_20148_();
            // Levels lost in death are earned again, so each tier rewards anew once passed again.
            playerMaxLevels.put(playerId, currentLevel);

            // 确保在下一个tick应用效果，避免重生时的效果冲突
            player.m_9236_().m_7654_().execute(() -> {
                // Runs as a task on the server executor, not inside the respawn handler.
                reapplyAllEffects(player, currentLevel);
            });
        }

        private static void reapplyAllEffects(Player player, int level) {
            // 清除所有可能的效果（避免重复）
            player.m_21195_(MobEffects.f_19600_); // 力量
            player.m_21195_(MobEffects.f_19596_); // 速度
            player.m_21195_(MobEffects.f_19606_); // 抗性
            player.m_21195_(MobEffects.f_19605_); // 生命恢复
            player.m_21195_(MobEffects.f_19607_); // 抗火

            // 根据当前等级重新应用所有应该有的效果
            if (level >= 20) {
                int strengthLevel = level >= 40 ? 1 : 0; // 40级后为力量II
                player.m_7292_(new MobEffectInstance(MobEffects.f_19600_, Integer.MAX_VALUE, strengthLevel, true, false));
            }

            if (level >= 25) {
                int speedLevel = level >= 35 ? 1 : 0; // 35级后为速度II
                player.m_7292_(new MobEffectInstance(MobEffects.f_19596_, Integer.MAX_VALUE, speedLevel, true, false));
            }

            if (level >= 30) {
                player.m_7292_(new MobEffectInstance(MobEffects.f_19606_, Integer.MAX_VALUE, 0, true, false));
            }

            if (level >= 35) {
                int regenLevel = level >= 45 ? 1 : 0; // 45级后为生命恢复II
                player.m_7292_(new MobEffectInstance(MobEffects.f_19605_, Integer.MAX_VALUE, regenLevel, true, false));
            }

            if (level >= 45) {
                player.m_7292_(new MobEffectInstance(MobEffects.f_19607_, Integer.MAX_VALUE, 0, true, false));
            }
        }
    }
}
