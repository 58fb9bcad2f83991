/*
 * Item whose shown behaviour lives entirely in the static tick handler. At the END phase of each
 * player tick on the server, if any stack in the inventory list f_35974_ is this item, the listed
 * effects are removed from that player.
 */
package net.mcreator.arcanum.item;

import java.util.Arrays;
import java.util.List;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class CleansingCharmItem extends Item {
    // 被阻挡的效果列表
    private static final List<MobEffect> BLOCKED_EFFECTS = Arrays.asList(
            MobEffects.f_19614_,
            MobEffects.f_19597_,
            MobEffects.f_19615_
    );

    public CleansingCharmItem() {
        super(new Item.Properties()
                .m_41487_(1)
                .m_41486_()
                .m_41497_(Rarity.UNCOMMON));
    }

    /**
     * The annotation subscribes the static method to Forge's bus, so this class needs no explicit
     * registration call.
     */
    @Mod.EventBusSubscriber
    public static class PlayerTickHandler {
        @SubscribeEvent
        public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
            if (event.phase == TickEvent.Phase.START || event.player.m_9236_().m_5776_()) {
                return;
            }

            Player player = event.player;

            // 只在玩家背包中有此物品时才移除效果
            boolean hasItem = false;
            // Stops at the first match, so holding several charms works the same as holding one.
            for (ItemStack stack : player.m_150109_().f_35974_) {
                if (stack.m_41720_() instanceof CleansingCharmItem) {
                    hasItem = true;
                    break;
                }
            }

            if (hasItem) {
                // 移除所有被阻挡的效果
                for (MobEffect effect : BLOCKED_EFFECTS) {
                    // The check means the removal call is made only for effects the player has.
                    if (player.m_21023_(effect)) {
                        player.m_21195_(effect);
                    }
                }
            }
        }
    }
}
