/*
 * Keeps an in-memory soul count per player. It adds one to a player's count whenever a non-player
 * entity dies from a source whose m_7639_ result is that Player. The count is added before the
 * side check, which gates only the message. The static methods let other code read, spend, add or
 * overwrite counts. PLAYER_SOULS is a plain HashMap that nothing here saves, so counts last only
 * while the class is loaded.
 */
package net.mcreator.arcanum;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class Linhunzheyikuai {
    private static final Map<UUID, Integer> PLAYER_SOULS = new HashMap<>();

    @SubscribeEvent
    public static void init(FMLCommonSetupEvent event) {
        new Linhunzheyikuai();
    }

    // 获取玩家灵魂数量
    public static int getPlayerSouls(UUID playerUUID) {
        // An unknown UUID reads as 0 without creating an entry.
        return PLAYER_SOULS.getOrDefault(playerUUID, 0);
    }

    // 消耗灵魂
    public static void consumeSouls(UUID playerUUID, int amount) {
        int current = getPlayerSouls(playerUUID);
        // All or nothing: with 3 souls, consuming 5 changes nothing and reports nothing, while
        // consuming 3 leaves 0.
        if (current >= amount) {
            PLAYER_SOULS.put(playerUUID, current - amount);
        }
    }

    // 增加灵魂
    public static void addSouls(UUID playerUUID, int amount) {
        int current = getPlayerSouls(playerUUID);
        // No upper bound; the int sum wraps past Integer.MAX_VALUE.
        PLAYER_SOULS.put(playerUUID, current + amount);
    }

    // 设置灵魂
    public static void setSouls(UUID playerUUID, int amount) {
        // Overwrites any existing count with the value as given, with no range check.
        PLAYER_SOULS.put(playerUUID, amount);
    }

    @Mod.EventBusSubscriber
    private static class LinhunzheyikuaiForgeBusEvents {
        @SubscribeEvent
        public static void serverLoad(ServerStartingEvent event) {
        }

        @OnlyIn(Dist.CLIENT)
        @SubscribeEvent
        public static void clientLoad(FMLClientSetupEvent event) {
        }

        @SubscribeEvent
        public static void onLivingDeath(LivingDeathEvent event) {
            // Only a kill whose m_7639_ result is a Player counts; other death sources are
            // ignored.
            if (event.getSource().m_7639_() instanceof Player) {
                Player player = (Player) event.getSource().m_7639_();
                LivingEntity killedEntity = event.getEntity();

                // 排除玩家死亡的情况
                if (!(killedEntity instanceof Player)) {
                    // 增加1灵魂
                    Linhunzheyikuai.addSouls(player.m_20148_(), 1);

                    // 消息提示
                    if (!player.m_9236_().m_5776_()) {
                        player.m_5661_(
                                Component.m_237113_("§a+1 灵魂"),
                                true
                        );
                    }
                }
            }
        }
    }
}
