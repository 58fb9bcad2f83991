/*
 * A sword whose hits grow stronger with each successive strike and also hit nearby non-player
 * entities. m_7579_ keeps a counter and a wall-clock timestamp in the stack's tag. It resets the
 * counter after more than 3000 ms without a hit and deals baseDamage plus the counter to the
 * target. On the server path it deals the same amount to each qualifying neighbour. m_7373_ reads
 * the same two tag keys to show the bonus and the time left before reset.
 */
package net.mcreator.arcanum.item;

import java.util.List;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class HeiyaoshiItem extends SwordItem {
    /**
     * Fixed at 7.5 in the constructor and used only as the starting point for the growing damage
     * in m_7579_.
     */
    private final float baseDamage;

    public HeiyaoshiItem() {
        super(new Tier() {
            @Override
            public int m_6609_() {
                return 4100;
            }

            @Override
            public float m_6624_() {
                return 0.0F;
            }

            @Override
            public float m_6631_() {
                return 4.5F;
            }

            @Override
            public int m_6604_() {
                return 0;
            }

            @Override
            public int m_6601_() {
                return 2;
            }

            @Override
            public Ingredient m_6282_() {
                return Ingredient.m_43927_(new ItemStack[] { new ItemStack(Blocks.f_50080_) });
            }
        }, 3, 1f, new Item.Properties().m_41486_());
        // 5F + 2.5F = 7.5F.
        this.baseDamage = 5F + 2.5F;
    }

    @OnlyIn(Dist.CLIENT)
    public boolean m_5812_(ItemStack itemstack) {
        return true;
    }

    @Override
    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        // 增加伤害计数逻辑
        CompoundTag tag = stack.m_41784_();
        // The clock is System.currentTimeMillis, real time rather than game ticks, so pausing or
        // lag does not stop the 3-second window.
        long currentTime = System.currentTimeMillis();
        // On a fresh stack both keys are absent and read as 0, so the elapsed time is huge and the
        // counter starts from 0.
        long lastAttackTime = tag.m_128454_("last_attack_time");
        int extraDamage = tag.m_128451_("extra_damage");

        // 如果超过3秒没攻击，重置伤害计数
        if (currentTime - lastAttackTime > 3000) {
            extraDamage = 0;
        }

        // 增加伤害计数
        int newExtraDamage = extraDamage + 1;
        // For example, the third hit within 3 s reads extraDamage 2, so newExtraDamage is 3 and
        // currentDamage is 7.5 + 3 = 10.5. No upper bound is applied.
        float currentDamage = baseDamage + newExtraDamage;

        // 更新NBT数据
        tag.m_128405_("extra_damage", newExtraDamage);
        tag.m_128356_("last_attack_time", currentTime);
        stack.m_41751_(tag);

        // 主目标伤害: the normal hit has just made the target invulnerable, which would absorb this
        // one, so that is cleared first
        target.f_19802_ = 0;
        // Player attackers get a different damage-source method than other attackers; the same
        // split is not used for the neighbours below, which only run for players.
        boolean result = target.m_6469_(
                attacker instanceof Player p ? attacker.m_269291_().m_269075_(p) : attacker.m_269291_().m_269333_(attacker),
                currentDamage
        );

        // 超级横扫
        if (result && !target.m_9236_().f_46443_ && attacker instanceof Player player) {
            // 消耗耐久
            stack.m_41622_(1, attacker, entity -> entity.m_21190_(attacker.m_7655_()));

            // 横扫范围伤害
            List<LivingEntity> nearbyEntities = target.m_9236_().m_6443_(
                    LivingEntity.class,
                    target.m_20191_().m_82400_(1.5),
                    entity -> entity != target && entity != attacker && !(entity instanceof Player)
            );

            // Neighbours are living entities within the target's bounding box grown by 1.5,
            // excluding the target, the attacker and every Player. Each takes the full
            // currentDamage, while the durability cost of 1 is paid once per hit, not per
            // neighbour.
            for (LivingEntity entity : nearbyEntities) {
                entity.m_6469_(
                        player.m_269291_().m_269075_(player),
                        currentDamage
                );
            }
        }

        // Only the main hit's result is returned; neighbour outcomes do not affect it.
        return result;
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {
        super.m_7373_(stack, level, tooltip, flag);
        tooltip.add(Component.m_237113_("§6超级横扫：每次攻击都会造成当前武器伤害的范围伤害"));
        tooltip.add(Component.m_237113_("§5伤上加伤：每次攻击的伤害都比上次高，无上限"));
        tooltip.add(Component.m_237113_("§c手感冷却：3秒内不攻击会重置伤害加成"));

        // 显示当前伤害加成
        int extraDamage = stack.m_41784_().m_128451_("extra_damage");
        // With the last hit 1200 ms ago, timeLeft is 1800 and shows 1.8 seconds. After expiry the
        // bonus line still shows the stored value until the next hit resets it.
        if (extraDamage > 0) {
            tooltip.add(Component.m_237113_("§a当前伤害加成: +" + extraDamage));
            long lastAttackTime = stack.m_41784_().m_128454_("last_attack_time");
            long timeSinceLastAttack = System.currentTimeMillis() - lastAttackTime;
            long timeLeft = 3000 - timeSinceLastAttack;
            if (timeLeft > 0) {
                tooltip.add(Component.m_237113_("§e重置倒计时: " + (timeLeft / 1000.0) + "秒"));
            }
        }
    }
}
