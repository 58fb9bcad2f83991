/*
 * Gives one item a right-click dash that runs on the server. When the held item's id equals
 * WEAPON_ID and no cooldown is running, the handler does three things. It sets the player's
 * velocity along lookVec. It damages every LivingEntity other than the player found in cubes
 * sampled every half block along a line. It then starts a per-player cooldown. The Riptide level
 * on the stack lengthens the line, raises damage and cube size, and shortens the cooldown.
 * COOLDOWNS is written by onRightClick and pruned by onPlayerTick, both on the nested Forge-bus
 * class.
 */
package net.mcreator.arcanum;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DashAttack {
    private static final String WEAPON_ID = "fgddfh";
    /**
     * Expiry time in wall-clock milliseconds per player UUID; no entry means the dash is ready.
     * Static, so one map is shared by all worlds, and by the client and server threads of a
     * single-player game.
     */
    private static final Map<UUID, Long> COOLDOWNS = new ConcurrentHashMap<>();
    /**
     * Cooldowns in milliseconds chosen by Riptide level: 7 s without the enchantment, then 5, 3
     * and 1 s for levels 1, 2 and 3.
     */
    private static final long BASE_COOLDOWN = 7000L;
    private static final long LEVEL1_COOLDOWN = 5000L;
    private static final long LEVEL2_COOLDOWN = 3000L;
    private static final long LEVEL3_COOLDOWN = 1000L;

    @SubscribeEvent
    public static void init(FMLCommonSetupEvent event) {
        new DashAttack();
    }

    @Mod.EventBusSubscriber
    private static class DashAttackForgeBusEvents {
        // 突进攻击处理
        @SubscribeEvent
        public static void onRightClick(PlayerInteractEvent.RightClickItem event) {
            Player player = event.getEntity();
            ItemStack stack = player.m_21120_(event.getHand());

            // 物品ID检查
            String itemId = BuiltInRegistries.f_257033_.m_7981_(stack.m_41720_()).m_135815_();
            // Exact string match on the id read above; every other item ends the handler here,
            // before the side check.
            if (!itemId.equals(WEAPON_ID)) return;
            // 只在服务器端处理
            if (player.m_9236_().m_5776_()) return;

            // 冷却检查
            long currentTime = System.currentTimeMillis();
            UUID playerId = player.m_20148_();
            // A missing entry reads as 0, which is behind the clock, so a player never seen before
            // can dash; only a stored expiry still ahead of currentTime blocks the use.
            if (COOLDOWNS.getOrDefault(playerId, 0L) > currentTime) return;

            // 获取激流等级
            int riptideLevel = EnchantmentHelper.m_44843_(Enchantments.f_44957_, stack);
            float damage = 21f;
            double distance = 4.0;
            double radius = 0.5;
            long cooldown = BASE_COOLDOWN;

            // 等级加成
            if (riptideLevel >= 1) {
                distance = 6.0;
                cooldown = LEVEL1_COOLDOWN;
            }
            if (riptideLevel >= 2) {
                distance = 8.0;
                damage = 24f;
                cooldown = LEVEL2_COOLDOWN;
            }
            if (riptideLevel >= 3) {
                distance = 11.0;
                damage = 28f;
                radius = 1.0;
                cooldown = LEVEL3_COOLDOWN;
            }

            // 执行突进
            Vec3 lookVec = player.m_20154_();
            Vec3 startPos = player.m_20182_();
            startPos.m_82549_(lookVec.m_82490_(distance));
            player.m_20256_(lookVec.m_82490_(0.5)); // 突进速度
            player.f_19864_ = true; // 强制更新运动

            // 伤害计算
            for (double d = 0; d <= distance; d += 0.5) {
                Vec3 checkPos = startPos.m_82549_(lookVec.m_82490_(d));
                AABB area = new AABB(
                        checkPos.f_82479_ - radius, checkPos.f_82480_ - radius, checkPos.f_82481_ - radius,
                        checkPos.f_82479_ + radius, checkPos.f_82480_ + radius, checkPos.f_82481_ + radius
                );
                for (LivingEntity entity : player.m_9236_().m_6443_(
                        LivingEntity.class,
                        area,
                        e -> e != player
                )) {
                    entity.m_6469_(
                            player.m_269291_().m_269075_(player),
                            damage
                    );
                    // Level 3 only; amplifier 2 is the effect's third level.
                    if (riptideLevel >= 3) {
                        entity.m_7292_(new MobEffectInstance(
                                MobEffects.f_19597_,
                                220, // 11秒
                                2
                        ));
                    }
                }
            }
            // 设置冷却
            COOLDOWNS.put(playerId, currentTime + cooldown);
        }

        // 冷却清理（避免Map无限增长）
        @SubscribeEvent
        public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
            // Runs for each ticking player, and each call clears all expired entries in the shared
            // map, not only that player's entry. The END check keeps it to one sweep per player
            // tick.
            if (event.phase == TickEvent.Phase.END) {
                long currentTime = System.currentTimeMillis();
                COOLDOWNS.entrySet().removeIf(entry -> entry.getValue() <= currentTime);
            }
        }

        @SubscribeEvent
        public static void serverLoad(ServerStartingEvent event) {}

        @OnlyIn(Dist.CLIENT)
        @SubscribeEvent
        public static void clientLoad(FMLClientSetupEvent event) {}
    }
}
