/*
 * Lets a player check and spend a soul count kept per player UUID. Each read and write goes to
 * Linhunzheyikuai first; if that call throws, the private static PLAYER_SOULS map answers instead,
 * and the two stores are never merged. The use handler acts only when world.m_5776_() is false. A
 * plain use shows the count; when player.m_6144_() is true it spends 15 souls for one
 * ArcanumModItems.LINHUN item. The tooltip reads the same count for the local player, and the
 * public static addSouls and setSouls change it through the same fallback.
 */
package net.mcreator.arcanum.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.mcreator.arcanum.Linhunzheyikuai;
import net.mcreator.arcanum.init.ArcanumModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class SoulJarItem extends Item {
    /**
     * These fallback soul counts are used only when a Linhunzheyikuai call throws. It is a plain
     * static HashMap shared by every SoulJarItem, kept in memory only and not synchronized.
     */
    private static final Map<UUID, Integer> PLAYER_SOULS = new HashMap<>();

    public SoulJarItem() {
        super(new Item.Properties()
                .m_41487_(1)
                .m_41486_()
                .m_41497_(Rarity.COMMON));
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level world, Player player, InteractionHand hand) {
        ItemStack itemstack = player.m_21120_(hand);

        if (!world.m_5776_()) {
            int currentSouls = getPlayerSouls(player.m_20148_());

            if (player.m_6144_()) {
                // The check and the spend use the same figure, so exactly 15 is enough and leaves
                // 0; with 14 nothing is spent and the message shows 14.
                if (currentSouls >= 15) {
                    // 消耗15点灵魂
                    consumeSouls(player.m_20148_(), 15);

                    // 给予固态灵魂物品
                    ItemStack soulItem = new ItemStack(ArcanumModItems.LINHUN.get(), 1);
                    // When m_36054_ returns false, the same stack goes to m_36176_ instead.
                    if (!player.m_150109_().m_36054_(soulItem)) {
                        player.m_36176_(soulItem, false);
                    }

                    // Reached only after a successful exchange; the not-enough branch and the
                    // plain view call neither this nor the item grant.
                    player.m_36335_().m_41524_(this, 40);
                    player.m_5661_(Component.m_237113_("§a√ 消耗15点灵魂，获得§b固态灵魂§a！"), true);
                } else {
                    player.m_5661_(Component.m_237113_("§c× 灵魂不足！需要15点灵魂，当前只有§e" + currentSouls + "§c点"), true);
                }
            } else {
                player.m_5661_(Component.m_237113_("§b当前灵魂储存数量§f:§4" + currentSouls), true);
            }
        }

        // The second argument is world.m_5776_(), so the two sides return different results for
        // the same use; the stack itself is not modified here.
        return InteractionResultHolder.m_19092_(itemstack, world.m_5776_());
    }

    /**
     * Returns 0 for a UUID the fallback map has never seen. Any Exception, not just one kind,
     * sends the read to the map.
     */
    private int getPlayerSouls(UUID playerUUID) {
        try {
            // 优先调用 Linhunzheyikuai
            return Linhunzheyikuai.getPlayerSouls(playerUUID);
        } catch (Exception e) {
            // 如果Linhunzheyikuai不可用，使用本地存储
            return PLAYER_SOULS.getOrDefault(playerUUID, 0);
        }
    }

    /**
     * In the fallback, a spend larger than the stored count is dropped entirely rather than
     * clamped: 10 stored and 15 asked stays 10.
     */
    private void consumeSouls(UUID playerUUID, int amount) {
        try {
            // 优先调用 Linhunzheyikuai
            Linhunzheyikuai.consumeSouls(playerUUID, amount);
        } catch (Exception e) {
            // 如果Linhunzheyikuai不可用，使用本地存储
            int current = PLAYER_SOULS.getOrDefault(playerUUID, 0);
            if (current >= amount) {
                PLAYER_SOULS.put(playerUUID, current - amount);
            }
        }
    }

    // 添加灵魂的方法
    public static void addSouls(UUID playerUUID, int amount) {
        // Adds with no range check: 5 added to an unknown UUID stores 5, and a negative amount
        // lowers the count, possibly below zero.
        try {
            // 尝试使用Linhunzheyikuai
            Linhunzheyikuai.addSouls(playerUUID, amount);
        } catch (Exception e) {
            // 备用方案：使用本地存储
            int current = PLAYER_SOULS.getOrDefault(playerUUID, 0);
            PLAYER_SOULS.put(playerUUID, current + amount);
        }
    }

    // 设置灵魂数量的方法
    public static void setSouls(UUID playerUUID, int amount) {
        // Overwrites the count outright; in the fallback this also creates the entry for a UUID
        // not yet in the map.
        try {
            Linhunzheyikuai.setSouls(playerUUID, amount);
        } catch (Exception e) {
            PLAYER_SOULS.put(playerUUID, amount);
        }
    }

    @Override
    public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
        super.m_7373_(itemstack, world, list, flag);

        // On the client the count is read for the local player. If that player is null nothing is
        // added, and any exception shows a loading line instead. With no level (the creative
        // search index) the plain lines are shown.
        if (world != null && world.m_5776_()) {
            try {
                Minecraft mc = Minecraft.m_91087_();
                if (mc.f_91074_ != null) {
                    int souls = getPlayerSouls(mc.f_91074_.m_20148_());
                    list.add(Component.m_237113_("§7当前灵魂: §e" + souls + "§7点"));
                    list.add(Component.m_237113_("§8Shift+右键: 消耗15灵魂兑换固态灵魂"));
                    list.add(Component.m_237113_("§8右键: 查看灵魂数量"));
                }
            } catch (Exception e) {
                // 客户端错误处理
                list.add(Component.m_237113_("§7灵魂系统加载中..."));
            }
        } else {
            list.add(Component.m_237113_("§7右键查看灵魂数量"));
            list.add(Component.m_237113_("§8Shift+右键兑换固态灵魂"));
        }
    }
}
