/*
 * Sword item whose hit handler adds one to a counter kept in the stack's tag, then hits the target
 * again for 4.0 plus that counter. When a player's hit lands on the server, the same damage is
 * repeated on nearby non-player living entities and one point of durability is spent. A gap of
 * more than 3000 ms between hits resets the counter, measured with wall-clock time stored in the
 * same tag. The tooltip reads that tag to show the bonus and the time left.
 */
package net.mcreator.arcanum.item;

import java.util.List;

import net.mcreator.arcanum.init.ArcanumModItems;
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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class SadfItem extends SwordItem {
    /**
     * Set only in the constructor, to 4.0f; the counter from the tag is added to it on each hit.
     */
    private final float baseDamage;

    public SadfItem() {
        super(new Tier() {
            @Override
            public int m_6609_() {
                return 1100;
            }

            @Override
            public float m_6624_() {
                return 0f;
            }

            @Override
            public float m_6631_() {
                return 1f;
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
                // DSRFG.get() runs only when m_6282_ is called, not when the sword is built.
                return Ingredient.m_43927_(new ItemStack(ArcanumModItems.DSRFG.get()));
            }
        }, 3, -0.5f, new Item.Properties());
        this.baseDamage = 4.0f; // 基础攻击力
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public boolean m_5812_(ItemStack itemstack) {
        return true;
    }
    @Override
    public boolean m_7579_(ItemStack itemstack, LivingEntity target, LivingEntity attacker) {
        // 获取物品的 NBT 数据
        CompoundTag tag = itemstack.m_41784_();
        // The counter and time belong to the stack, not to the attacker, and use
        // System.currentTimeMillis rather than game time.
        long currentTime = System.currentTimeMillis();
        long lastAttackTime = tag.m_128454_("last_attack_time");
        int extraDamage = tag.m_128451_("extra_damage");

        // 检查是否需要重置伤害（超过3秒未攻击）
        if (currentTime - lastAttackTime > 3000) {
            extraDamage = 0; // 重置伤害
        }

        // 增加伤害 +1点
        extraDamage += 1;
        float currentDamage = baseDamage + extraDamage;

        // 更新NBT数据
        tag.m_128405_("extra_damage", extraDamage);
        tag.m_128356_("last_attack_time", currentTime);
        itemstack.m_41751_(tag);

        // 对主目标造成伤害, past the invulnerability the normal hit has just given
        target.f_19802_ = 0;
        // The source comes from the player branch when the attacker is a Player, otherwise from
        // the attacker itself. The boolean result gates the area damage and is what the method
        // returns.
        boolean result = target.m_6469_(attacker instanceof Player p ? attacker.m_269291_().m_269075_(p) : attacker.m_269291_().m_269333_(attacker), currentDamage);

        // 范围伤害逻辑
        if (result && !target.m_9236_().f_46443_ && attacker instanceof Player player) {
            // 损耗耐久度（1点耐久度）
            itemstack.m_41622_(1, attacker, e -> e.m_21190_(attacker.m_7655_()));

            // 在主目标周围1.5格范围内造成相同伤害
            List<LivingEntity> nearbyEntities = target.m_9236_().m_6443_(LivingEntity.class,
                    target.m_20191_().m_82400_(1.5),
                    e -> e != target && e != attacker && !(e instanceof Player));

            // Each nearby entity takes the full currentDamage, not a share. Players, the target
            // and the attacker are excluded by the filter above.
            for (LivingEntity entity : nearbyEntities) {
                entity.m_6469_(player.m_269291_().m_269075_(player), currentDamage);
            }
        }

        return result;
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
        super.m_7373_(itemstack, world, list, flag);
        list.add(Component.m_237113_("§6超级横扫：每次攻击都会造成当前武器伤害的范围伤害"));
        list.add(Component.m_237113_("§5伤上加伤：每次攻击的伤害都比上次高，无上限"));
        list.add(Component.m_237113_("§c手感冷却：3秒内不攻击会重置伤害加成"));

        // The tooltip only reads the tag. After 3000 ms without a hit, the bonus line still shows
        // the old value with no countdown until the next hit resets it.
        int extraDamage = itemstack.m_41784_().m_128451_("extra_damage");
        if (extraDamage > 0) {
            list.add(Component.m_237113_("§a当前伤害加成: +" + extraDamage));
            // 显示重置倒计时
            long lastAttackTime = itemstack.m_41784_().m_128454_("last_attack_time");
            long timeSinceLastAttack = System.currentTimeMillis() - lastAttackTime;
            long timeLeft = 3000 - timeSinceLastAttack;
            if (timeLeft > 0) {
                // Example: 1800 ms after the last hit this shows 1.2 seconds.
                list.add(Component.m_237113_("§e重置倒计时: " + (timeLeft / 1000.0) + "秒"));
            }
        }
    }
}
