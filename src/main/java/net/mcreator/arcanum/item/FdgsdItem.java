/*
 * A sword whose hits add an extra damage hit that grows by one with each hit in a streak. m_7579_
 * keeps the streak bonus and the time of the last hit in the stack's tag. It then hits the target
 * again. If that hit lands on the server side and the attacker is a player, the same damage also
 * goes to nearby non-player entities. The tooltip method reads the same two tag keys to show the
 * bonus and the time left before it resets.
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

public class FdgsdItem extends SwordItem {
    /**
     * The extra hit deals this plus the new bonus, so the first hit of a streak deals 4.5 + 1 =
     * 5.5.
     */
    private final float baseDamage = 4.5F;
    
    public FdgsdItem() {
        super(new Tier() {
            public int m_6609_() {
                return 1100;
            }

            public float m_6624_() {
                return 0.0F;
            }

            public float m_6631_() {
                return 1.5F; // 基础值，实际使用动态计算
            }

            public int m_6604_() {
                return 0;
            }

            public int m_6601_() {
                return 2;
            }

            public Ingredient m_6282_() {
                return Ingredient.m_43927_(new ItemStack(ArcanumModItems.DFGH.get()));
            }
        }, 3, -0.3F, new Item.Properties());
    }
    
    @OnlyIn(Dist.CLIENT)
    @Override
    public boolean m_5812_(ItemStack itemstack) {
        return true;
    }
    
    @Override
    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        CompoundTag tag = stack.m_41784_();
        long currentTime = System.currentTimeMillis();
        long lastAttackTime = tag.m_128454_("last_attack_time");
        int extraDamage = tag.m_128451_("extra_damage");
        
        // The gap is measured in wall-clock milliseconds, not game ticks, and a gap over 3000 ms
        // drops the bonus to zero. For example, with a bonus of 4, a hit 2.5 s later makes it 5,
        // while a hit 3.5 s later makes it 1.
        if (currentTime - lastAttackTime > 3000) {
            extraDamage = 0;
        }

        // The bonus has no cap and rises by one for every hit that comes within three seconds of
        // the last.
        int newExtraDamage = extraDamage + 1;
        float currentDamage = baseDamage + newExtraDamage;

        // The new count and time are written before the extra hit is dealt, so they are stored
        // even if that hit does not land.
        tag.m_128405_("extra_damage", newExtraDamage);
        tag.m_128356_("last_attack_time", currentTime);
        stack.m_41751_(tag);
        
        // A player's hit is a player attack, any other attacker's a mob attack. The normal hit has
        // just made the target invulnerable, which would absorb this one, so that is cleared first.
        target.f_19802_ = 0;
        boolean result = target.m_6469_(attacker instanceof Player p ? attacker.m_269291_().m_269075_(p) : attacker.m_269291_().m_269333_(attacker), currentDamage);
        
        // The durability cost and the splash happen only when the extra hit landed, the level's
        // f_46443_ flag is false and the attacker is a player.
        if (result && !target.m_9236_().f_46443_ && attacker instanceof Player player) {
            stack.m_41622_(1, attacker, (pencounter) -> {
                pencounter.m_21190_(attacker.m_7655_());
            });
            
            // The filter leaves out the target, the attacker and every Player, so only non-player
            // living entities around the target are hit.
            List<LivingEntity> nearbyEntities = target.m_9236_().m_6443_(
                LivingEntity.class,
                target.m_20191_().m_82400_(1.5D),
                (candidate) -> candidate != target && candidate != attacker && !(candidate instanceof Player)
            );
            
            for (LivingEntity entity : nearbyEntities) {
                // Each nearby entity takes the same currentDamage as the main extra hit, for
                // example 7.5 at a bonus of 3, and these results are not checked.
                entity.m_6469_(player.m_269291_().m_269075_(player), currentDamage);
            }
        }
        
        // Only the main extra hit's outcome is returned, and the splash hits do not change it.
        return result;
    }
    
    @Override
    @OnlyIn(Dist.CLIENT)
    public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {
        super.m_7373_(stack, level, tooltip, flag);
        tooltip.add(Component.m_237113_("§6超级横扫：每次攻击都会造成当前武器伤害的范围伤害"));
        tooltip.add(Component.m_237113_("§5伤上加伤：每次攻击的伤害都比上次高，无上限"));
        tooltip.add(Component.m_237113_("§c手感冷却：3秒内不攻击会重置伤害加成"));
        
        // The stored count is only reset by the next hit, so after the three seconds pass the
        // bonus line still shows the old value while the countdown line disappears.
        int extraDamage = stack.m_41784_().m_128451_("extra_damage");
        if (extraDamage > 0) {
            tooltip.add(Component.m_237113_("§a当前伤害加成: +" + extraDamage));
            long lastAttackTime = stack.m_41784_().m_128454_("last_attack_time");
            long timeSinceLastAttack = System.currentTimeMillis() - lastAttackTime;
            // For example, a last hit 1200 ms ago leaves 1800 ms, shown as 1.8 seconds, and at
            // 3000 ms or more no countdown line is added.
            long timeLeft = 3000 - timeSinceLastAttack;
            if (timeLeft > 0) {
                tooltip.add(Component.m_237113_("§e重置倒计时: " + (timeLeft / 1000.0) + "秒"));
            }
        }
    }
}
