/*
 * A sword whose use action fires an explosive projectile, gated by an item cooldown and by finding
 * MISSILE_AMMO anywhere in the inventory. m_7203_ scans slots in index order and, on the server,
 * spends ammo and durability and spawns a MissileProjectile along the player's view; sounds and
 * the cooldown run on both sides. MissileProjectile reuses the ender pearl's flight and replaces
 * its entity-hit and block-hit hooks with direct damage, an explosion and, for block hits, an area
 * blast.
 */
package net.mcreator.arcanum.item;

import java.util.List;

import net.mcreator.arcanum.init.ArcanumModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrownEnderpearl;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;

/**
 * This sword fires a MissileProjectile on use, taking one MISSILE_AMMO item from the inventory per
 * shot, plus 50 durability and an 80-tick cooldown.
 */
public class MissileSwordItem extends SwordItem {

    public MissileSwordItem() {
        // Melee damage is 3 + 7 = 10 above the player's base, at 4 - 3.2 = 0.8 swings per second.
        super(new Tier() {
            public int m_6609_() {
                return 456;
            }

            public float m_6624_() {
                return 0.0F;
            }

            public float m_6631_() {
                return 7.0F;
            }

            public int m_6604_() {
                return 0;
            }

            public int m_6601_() {
                return 2;
            }

            public Ingredient m_6282_() {
                return Ingredient.m_43927_(new ItemStack[]{new ItemStack(Items.f_42416_)});
            }
        }, 3, -3.2F, new Item.Properties().m_41486_());
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level world, Player player, InteractionHand hand) {
        ItemStack itemstack = player.m_21120_(hand);

        // 检查玩家背包中是否有弹药物品
        boolean hasAmmo = false;
        ItemStack ammoStack = ItemStack.f_41583_;

        // 遍历玩家背包查找弹药物品
        for (int i = 0; i < player.m_150109_().m_6643_(); i++) {
            ItemStack stackInSlot = player.m_150109_().m_8020_(i);
            if (stackInSlot.m_41720_() == ArcanumModItems.MISSILE_AMMO.get()) {
                hasAmmo = true;
                ammoStack = stackInSlot;
                break;
            }
        }

        // 检查冷却时间和弹药
        if (!player.m_36335_().m_41519_(this) && hasAmmo) {
            // 播放发射音效
            world.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(),
                    SoundEvents.f_11932_,
                    SoundSource.PLAYERS, 1.0F, 0.8F);

            // Ammo, durability and spawning happen only on the server, while both sides set the
            // cooldown. With 456 durability and 50 per shot, damage reaches 450 after nine shots
            // and the tenth takes it to 500, breaking the sword.
            if (!world.f_46443_) {
                // 消耗弹药
                ammoStack.m_41774_(1);

                // 消耗耐久度
                itemstack.m_41622_(50, player, (entity) -> entity.m_21190_(hand));

                // 创建导弹实体（继承末影珍珠实体）
                MissileProjectile missile = new MissileProjectile(world, player);
                // A fresh one-item stack sets what the projectile carries in flight; it is not the
                // spent ammo stack.
                missile.m_37446_(new ItemStack(ArcanumModItems.MISSILE_AMMO.get()));

                // 设置导弹方向（与玩家朝向一致）
                missile.m_37251_(player, player.m_146909_(), player.m_146908_(), 0.0F, 2.5F, 1.0F);

                // 生成导弹
                world.m_7967_(missile);
            }

            // 设置冷却时间
            player.m_36335_().m_41524_(this, 80);

            return InteractionResultHolder.m_19090_(itemstack);
        }

        // 如果没有弹药，播放提示音效
        if (!hasAmmo) {
            // This sound plays only when no ammo was found; being on cooldown with ammo falls
            // through silently to the fail result.
            world.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(),
                    SoundEvents.f_11797_,
                    SoundSource.PLAYERS, 0.5F, 1.0F);
        }

        return InteractionResultHolder.m_19100_(itemstack);
    }

    // 添加伤害说明提示
    @Override
    public void m_7373_(ItemStack stack, Level world, List<Component> tooltip, TooltipFlag flag) {
        super.m_7373_(stack, world, tooltip, flag);
        // The tooltip line is fixed text, not computed from the projectile's actual damage values.
        tooltip.add(Component.m_237113_("具体伤害：164（爆炸）+30"));
    }

    // 自定义导弹实体（继承末影珍珠）
    public static class MissileProjectile extends ThrownEnderpearl {

        public MissileProjectile(Level world, Player player) {
            super(world, player);
        }

        @Override
        protected void m_5790_(EntityHitResult result) {
            // The pearl's own entity-hit handling runs first; the extra damage and explosion
            // follow.
            super.m_5790_(result);

            Level world = this.m_9236_();
            if (!world.f_46443_) {
                // The explosion below is centred on the target's position, not the projectile's,
                // and BLOCK interaction lets it affect blocks.
                Entity target = result.m_82443_();

                // 对直接击中的实体造成50点伤害
                if (target instanceof LivingEntity) {
                    ((LivingEntity) target).m_6469_(
                            target.m_269291_().m_269036_(this, this.m_19749_()),
                            50.0F // 50点直接伤害
                    );
                }

                // 在目标位置造成强度17的爆炸
                world.m_254849_(this, target.m_20185_(), target.m_20186_(), target.m_20189_(),
                        17.0F, Level.ExplosionInteraction.BLOCK);

                this.m_146870_(); // 移除实体
            }
        }

        @Override
        protected void m_8060_(BlockHitResult result) {
            super.m_8060_(result);

            Level world = this.m_9236_();
            // Block hits explode at the projectile's own position with power 15, below the 17 used
            // on entity hits.
            if (!world.f_46443_) {
                // 造成强度15的爆炸
                world.m_254849_(this, this.m_20185_(), this.m_20186_(), this.m_20189_(),
                        15.0F, Level.ExplosionInteraction.BLOCK);

                // 对5格范围内的所有生物造成30点伤害
                List<LivingEntity> entities = world.m_45976_(LivingEntity.class,
                        new AABB(this.m_20185_() - 5, this.m_20186_() - 5, this.m_20189_() - 5,
                                this.m_20185_() + 5, this.m_20186_() + 5, this.m_20189_() + 5));

                for (LivingEntity entity : entities) {
                    // m_20280_ gives squared distance, so 25 means 5 blocks: an offset of (3, 0,
                    // 4) gives exactly 25 and is hit, while a box corner at (5, 5, 5) gives 75 and
                    // is skipped. The shooter is hurt too if within range.
                    double distance = entity.m_20280_(this);
                    if (distance <= 25.0D) { // 距离小于等于5格
                        entity.m_6469_(
                                entity.m_269291_().m_269036_(this, this.m_19749_()),
                                30.0F // 30点爆炸伤害
                        );
                    }
                }

                this.m_146870_(); // 移除实体
            }
        }
    }
}
