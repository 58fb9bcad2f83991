/*
 * Consumable item that, when used with world.f_46443_ false, raises two player attribute modifiers
 * by one step each: maximum health by a flat 1.0 up to 17, and movement speed by 1 percent up to
 * 50 percent. The use handler reads both totals through the getCurrent methods and calls the apply
 * method for each total still below its cap. Only if at least one total rose does it play a sound,
 * take one item and record trigger and stat data. Each apply method rebuilds its single modifier
 * from the total it reads back.
 */
package net.mcreator.arcanum.item;

import java.util.List;
import java.util.UUID;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class LinhunItem extends Item {
    /**
     * Fixed keys under which the two modifiers sit on the player's attributes. The getters find
     * the running totals by these keys, and each apply step replaces the modifier with the same
     * key. Changing either value leaves modifiers already on players unreachable and restarts the
     * count from zero.
     */
    private static final UUID HEALTH_BOOST_UUID = UUID.fromString("5D6F0BA2-1186-46B2-B91B-0B4A6B8D5B6E");
    private static final UUID SPEED_BOOST_UUID = UUID.fromString("7C9E6679-7425-40DE-944B-07AB7B3E9F1A");
    /**
     * Cap in attribute points for the flat health modifier; at one point per use it is reached
     * after 17 uses.
     */
    private static final int MAX_HEALTH_BOOST = 17;
    /**
     * Cap in percent, while the stored modifier value is a fraction, so 50 here means a modifier
     * of 0.5.
     */
    private static final int MAX_SPEED_BOOST = 50;

    public LinhunItem() {
        super(new Item.Properties()
                .m_41487_(1)
                .m_41497_(Rarity.COMMON));
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level world, Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);

        // All changes happen only on this branch; otherwise the stack goes back unchanged through
        // m_19096_.
        if (!world.f_46443_) {
            // 检查当前属性加成
            double currentHealthBoost = getCurrentHealthBoost(player);
            double currentSpeedBoost = getCurrentSpeedBoost(player);

            // Set when either attribute rose. When both are already at their caps, the item is
            // kept and m_19100_ is returned instead.
            boolean canBoost = false;

            // 检查是否可以增加生命值
            if (currentHealthBoost < MAX_HEALTH_BOOST) {
                applyHealthBoost(player);
                canBoost = true;
            }

            // 检查是否可以增加移动速度
            if (currentSpeedBoost < MAX_SPEED_BOOST) {
                applySpeedBoost(player);
                canBoost = true;
            }

            if (canBoost) {
                // 播放 phantom.death 音效
                world.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(),
                        SoundEvents.f_12229_, SoundSource.PLAYERS, 1.0F, 1.0F);

                // 消耗物品
                stack.m_41774_(1);

                // 触发成就和统计
                if (player instanceof ServerPlayer) {
                    CriteriaTriggers.f_10592_.m_23682_((ServerPlayer) player, stack);
                }
                player.m_36246_(Stats.f_12982_.m_12902_(this));

                return InteractionResultHolder.m_19092_(stack, world.m_5776_());
            } else {
                // 达到最大属性限制，不消耗物品
                return InteractionResultHolder.m_19100_(stack);
            }
        }

        return InteractionResultHolder.m_19096_(stack);
    }

    private double getCurrentHealthBoost(Player player) {
        AttributeInstance attribute = player.m_21051_(Attributes.f_22276_);
        if (attribute != null) {
            AttributeModifier modifier = attribute.m_22111_(HEALTH_BOOST_UUID);
            if (modifier != null) {
                return modifier.m_22218_();
            }
        }
        return 0.0;
    }

    private double getCurrentSpeedBoost(Player player) {
        AttributeInstance attribute = player.m_21051_(Attributes.f_22279_);
        if (attribute != null) {
            AttributeModifier modifier = attribute.m_22111_(SPEED_BOOST_UUID);
            if (modifier != null) {
                // Converts back to the percent units of MAX_SPEED_BOOST: a stored 0.03 reads as
                // 3.0.
                return modifier.m_22218_() * 100.0; // 移动速度是乘法修饰符
            }
        }
        return 0.0;
    }

    private void applyHealthBoost(Player player) {
        AttributeInstance attribute = player.m_21051_(Attributes.f_22276_);
        if (attribute != null) {
            // 计算新的加成量
            double currentBoost = getCurrentHealthBoost(player);
            // Example: after 16 uses the total is 16.0, so this becomes 17.0. At 17.0 the min
            // keeps it at 17.0, the check below fails and nothing changes.
            double newBoost = Math.min(currentBoost + 1.0, MAX_HEALTH_BOOST);

            // 应用新的修饰符（只有有变化时才应用）
            if (newBoost > currentBoost) {
                // 移除现有的修饰符
                attribute.m_22120_(HEALTH_BOOST_UUID);
                // The modifier with the same UUID is removed first, so the attribute holds one
                // modifier carrying the whole total rather than one per use.
                AttributeModifier modifier = new AttributeModifier(
                        HEALTH_BOOST_UUID,
                        "Linhun Health Boost",
                        newBoost,
                        AttributeModifier.Operation.ADDITION
                );
                attribute.m_22125_(modifier);

                // 刷新玩家生命值
                if (player.m_21223_() < player.m_21233_()) {
                    player.m_21153_(player.m_21223_() + 1.0F);
                }
            }
        }
    }

    private void applySpeedBoost(Player player) {
        AttributeInstance attribute = player.m_21051_(Attributes.f_22279_);
        if (attribute != null) {
            // 计算新的加成量
            double currentBoostPercent = getCurrentSpeedBoost(player);
            // Example: at 49.0 this gives 50.0. At 50.0 the min keeps it equal, the check fails
            // and no modifier is rebuilt.
            double newBoostPercent = Math.min(currentBoostPercent + 1.0, MAX_SPEED_BOOST);

            // 应用新的修饰符（只有有变化时才应用）
            if (newBoostPercent > currentBoostPercent) {
                // 移除现有的修饰符
                attribute.m_22120_(SPEED_BOOST_UUID);
                // MULTIPLY_TOTAL takes a fraction, so 4.0 percent is stored as 0.04.
                double multiplier = newBoostPercent / 100.0;
                AttributeModifier modifier = new AttributeModifier(
                        SPEED_BOOST_UUID,
                        "Linhun Speed Boost",
                        multiplier,
                        AttributeModifier.Operation.MULTIPLY_TOTAL
                );
                attribute.m_22125_(modifier);
            }
        }
    }

    @Override
    public void m_7373_(ItemStack stack, Level world, List<Component> list, TooltipFlag flag) {
        super.m_7373_(stack, world, list, flag);
        // Fixed text stating the one-point steps and the caps of 17 and 50 percent. It does not
        // read the constants, so it must be edited along with them.
        list.add(Component.m_237113_("§6右键使用："));
        list.add(Component.m_237113_("§a+1 生命上限（最高+17）"));
        list.add(Component.m_237113_("§b+1% 移动速度（最高+50%）"));
        list.add(Component.m_237113_("§7播放：phantom.death 音效"));
    }
}
