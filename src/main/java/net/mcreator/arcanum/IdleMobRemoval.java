/*
 * Removes mobs that stay idle too long on the server. After every server tick, each entity of
 * every level that passes shouldTrackEntity goes to updateIdleStatus, which asks isEntityActive.
 * An active mob loses its counter; an idle one gets a tick added, and at COOLDOWN_TICKS
 * consecutive idle ticks it is removed. Counters sit in idleTimers keyed by UUID and are emptied
 * by serverLoad when a server starts.
 */
package net.mcreator.arcanum;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class IdleMobRemoval {
    // 存储实体的UUID和对应的等待时间
    private static final Map<UUID, Integer> idleTimers = new HashMap<>();
    // 等待时间阈值（5分钟 = 6000 ticks）
    private static final int COOLDOWN_TICKS = 6000;

    @SubscribeEvent
    public static void init(FMLCommonSetupEvent event) {
        new IdleMobRemoval();
    }

    // 服务器事件监听器
    @Mod.EventBusSubscriber()
    public static class ServerEvents {
        @SubscribeEvent
        public static void onServerTick(TickEvent.ServerTickEvent event) {
            // 只处理END阶段事件
            if (event.phase != TickEvent.Phase.END) return;

            // 遍历所有维度
            for (ServerLevel level : event.getServer().m_129785_()) {
                for (Entity entity : level.m_8583_()) {
                    if (shouldTrackEntity(entity)) {
                        updateIdleStatus(entity);
                    }
                }
            }
        }

        /**
         * 判断是否应该追踪该实体
         * 只处理没有自定义名称且不需要持久保存的生物实体
         */
        private static boolean shouldTrackEntity(Entity entity) {
            return entity instanceof Mob && !entity.m_8077_() && !((Mob)entity).m_8023_();
        }

        /**
         * 更新实体的闲置状态
         */
        private static void updateIdleStatus(Entity entity) {
            // A single active tick drops the count entirely, so removal needs 6000 idle ticks in a
            // row, not 6000 in total.
            UUID uuid = entity.m_20148_();

            // 检查实体是否"活跃"（有目标、处于攻击状态、移动过等）
            if (isEntityActive((Mob)entity)) {
                // 如果活跃，重置计时器
                idleTimers.remove(uuid);
            } else {
                // 如果闲置，增加计时器
                int idleTime = idleTimers.getOrDefault(uuid, 0) + 1;

                // 检查是否达到移除阈值
                if (idleTime >= COOLDOWN_TICKS) {
                    // 移除实体
                    entity.m_146870_();
                    // The key goes with the entity; counters of mobs that leave the level some
                    // other way stay in the map until the next serverLoad.
                    idleTimers.remove(uuid);
                } else {
                    // 更新计时器
                    idleTimers.put(uuid, idleTime);
                }
            }
        }

        /**
         * 检查实体是否"活跃"
         * 包括：有攻击目标、处于攻击状态、有特殊标记、正在移动、被生物攻击过
         */
        private static boolean isEntityActive(Mob mob) {
            // Stops at the first true test. A mob whose persistent data holds ForcedActive set to
            // true counts as active while the flag is set, so this class never removes it.
            return mob.m_5448_() != null ||           // 有攻击目标
                    mob.m_5912_() ||                  // 处于攻击状态
                    mob.getPersistentData().m_128471_("ForcedActive") || // 特殊标记
                    mob.m_20184_().m_165925_() > 0.001 || // 正在移动（水平方向，重力不算）
                    mob.m_21188_() != null;           // 被生物攻击过
        }
    }

    // Forge总线事件
    @Mod.EventBusSubscriber
    private static class VGDHGHForgeBusEvents {
        /**
         * The map is static, so without this clear a second server started in the same game
         * process would inherit the previous counters.
         */
        @SubscribeEvent
        public static void serverLoad(ServerStartingEvent event) {
            // 服务器启动时清空计时器
            idleTimers.clear();
        }

        @OnlyIn(Dist.CLIENT)
        @SubscribeEvent
        public static void clientLoad(FMLClientSetupEvent event) {
        }
    }
}
