// Stand-in for Minecraft/Forge (stubs/): not the real class; written from the mod's calls.
package net.minecraft.world.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.block.state.BlockState;

/** A tool: the stand-in has no block tags, so it digs every block at its tier's speed. */
public class DiggerItem extends TieredItem {
    private final float attackDamage;

    protected DiggerItem(float damage, float attackSpeed, Tier tier, Properties properties) {
        super(tier, properties);
        this.attackDamage = damage + tier.m_6631_();
    }

    public float getAttackDamage() {
        return attackDamage;
    }

    @Override
    public float m_8102_(ItemStack stack, BlockState state) {
        return getTier().m_6624_();
    }

    @Override
    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        stack.m_41622_(2, attacker, e -> e.m_21190_(InteractionHand.MAIN_HAND));
        return true;
    }
}
