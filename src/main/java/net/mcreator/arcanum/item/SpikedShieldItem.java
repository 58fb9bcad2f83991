/*
 * Makes a shield item whose behaviour comes from static Forge event handlers. A per-tick handler
 * counts, per player, the ticks spent using the shield and refreshes a set of effects. At fixed
 * milestones it posts messages and adds the tags "y" and "z" to the player's m_19880_() set; once
 * tagged, the player takes periodic damage. When the shield goes down the count decays and the
 * tags and counters are cleared. Jumping while using it hurts the user and shoves nearby entities,
 * and a living attacker's hit is cancelled and answered on everything within 3 blocks.
 */
package net.mcreator.arcanum.item;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.ShieldItem;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SpikedShieldItem extends ShieldItem {
    /**
     * Per-player count of ticks spent using the shield. It rises by 1 each held tick. Once the
     * shield is released, it falls by 1 only on ticks where player.f_19797_ is a multiple of 5, so
     * 600 held ticks take about 3000 ticks to drain. The entry is removed when it reaches 0.
     */
    private static final Map<Player, Integer> shieldHoldTicks = new ConcurrentHashMap<>();
    /**
     * The counters of the "y" and "z" blocks. They only advance on ticks where the held count is a
     * multiple of 20. Both threads of a single-player game tick players, hence the concurrent maps.
     */
    private static final Map<Player, Integer> damageCooldown = new ConcurrentHashMap<>();
    private static final Map<Player, Integer> zDamageCooldown = new ConcurrentHashMap<>();

    public SpikedShieldItem() {
        super(new Item.Properties()
            .m_41503_(550)
            .m_41486_()
        );
    }

    @Override
    public boolean m_6832_(ItemStack toRepair, ItemStack repair) {
        return Ingredient.m_43927_(new ItemStack(Items.f_42416_)).test(repair);
    }

    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        // Only the END phase is handled, so each tick is counted once per side.
        if (event.phase == TickEvent.Phase.END) {
            Player player = event.player;
            if (player.m_6117_() && player.m_21211_().m_41720_() instanceof SpikedShieldItem) {
                // The sound plays only when no count exists or it is 0. Raising the shield again
                // while the count is still decaying continues from the old value without the
                // sound.
                if (!shieldHoldTicks.containsKey(player) || shieldHoldTicks.get(player) == 0) {
                    player.m_9236_().m_6263_(null, 
                        player.m_20185_(), player.m_20186_(), player.m_20189_(), 
                        SoundEvents.f_11671_, SoundSource.PLAYERS, 
                        0.8F, 1.0F);
                }

                int currentTicks = shieldHoldTicks.getOrDefault(player, 0) + 1;
                shieldHoldTicks.put(player, currentTicks);

                // Each effect is re-added every held tick with a 40-tick duration, so it lasts
                // while the shield is up and runs out at most 40 ticks after it goes down; the
                // last argument is the amplifier.
                player.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 40, 1));
                player.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 40, 0));
                player.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 0));
                player.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 40, 254));
                player.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 40, 3));

                // The score is held ticks / 20. Milestones 11, 30 and 60 fall at 220, 600 and 1200
                // ticks.
                if (currentTicks % 20 == 0) {
                    int score = currentTicks / 20;

                    // Each milestone fires on the exact tick its score is reached. After a partial
                    // decay and a new hold, it fires again when the count climbs back through it.
                    if (score == 11) {
                        player.m_5661_(Component.m_237113_("你的手酸了"), true);
                    } else if (score == 30) {
                        // Tags are only added here, so "y" stays on when "z" arrives at score 60.
                        player.m_19880_().add("y");
                        player.m_5661_(Component.m_237113_("你的手快脱臼了"), true);
                    } else if (score == 60) {
                        player.m_19880_().add("z");
                        player.m_5661_(Component.m_237113_("你的手骨折了，继续举盾只会让你伤的更加严重！"), true);
                    }

                    // Y等级伤害：4点伤害
                    if (player.m_19880_().contains("y")) {
                        // The counter advances once per score step and hits on the step after it
                        // reaches 40. Traced: "y" appears at score 30 and the counter reads 1
                        // after it and 40 after score 69. The first 4-point hit lands at score 70
                        // (1400 held ticks), then every 41 steps (820 ticks).
                        int cooldown = damageCooldown.getOrDefault(player, 0);
                        if (cooldown >= 40) {
                            player.m_6469_(player.m_269291_().m_269425_(), 4.0F);
                            damageCooldown.put(player, 0);
                        } else {
                            damageCooldown.put(player, cooldown + 1);
                        }
                    }

                    // Z等级伤害：10点伤害
                    if (player.m_19880_().contains("z")) {
                        // "z" is added at score 60 and counts on its own, beside "y".
                        int cooldown = zDamageCooldown.getOrDefault(player, 0);
                        // Same scheme with a limit of 60: the counter reads 1 after score 60 and
                        // 60 after score 119. The first 10-point hit lands at score 120 (2400 held
                        // ticks), then every 61 steps (1220 ticks).
                        if (cooldown >= 60) {
                            player.m_6469_(player.m_269291_().m_269425_(), 10.0F);
                            zDamageCooldown.put(player, 0);
                        } else {
                            zDamageCooldown.put(player, cooldown + 1);
                        }
                    }
                }
            } else {
                if (shieldHoldTicks.containsKey(player)) {
                    int currentTicks = shieldHoldTicks.get(player);
                    
                    // Ticks that skip the decay still run the cleanup and tag checks below.
                    if (currentTicks > 0 && player.f_19797_ % 5 == 0) {
                        currentTicks = Math.max(0, currentTicks - 1);
                        shieldHoldTicks.put(player, currentTicks);
                    }

                    // At 0 every entry for the player goes, including both damage counters, so the
                    // next hold starts with the sound and full waits.
                    if (currentTicks == 0) {
                        player.m_19880_().remove("y");
                        player.m_19880_().remove("z");
                        shieldHoldTicks.remove(player);
                        damageCooldown.remove(player); // 同时清除伤害计时器
                        zDamageCooldown.remove(player);
                    } else {
                        // While still decaying, each tag is dropped once the score falls under its
                        // milestone: "z" below a count of 1200, "y" below 600. The damage counters
                        // keep their values, so a hold that adds a tag back resumes that wait
                        // where it stopped.
                        int score = currentTicks / 20;
                        if (score < 30) player.m_19880_().remove("y");
                        if (score < 60) player.m_19880_().remove("z");
                    }
                }
            }

            if (!player.m_6117_() || !(player.m_21211_().m_41720_() instanceof SpikedShieldItem)) {
                if (shieldHoldTicks.containsKey(player) && shieldHoldTicks.get(player) == 0) {
                    shieldHoldTicks.remove(player);
                    damageCooldown.remove(player); // 同时清除伤害计时器
                    zDamageCooldown.remove(player);
                }
            }

            if (shieldHoldTicks.containsKey(player) && shieldHoldTicks.get(player) < 0) {
                shieldHoldTicks.put(player, 0);
            }
        }
    }

    @SubscribeEvent
    public static void onPlayerJump(LivingEvent.LivingJumpEvent event) {
        // Applies only while the jumper is using this shield. The user takes 1 damage. Every other
        // LivingEntity within 1.5 blocks of the user's box then gets the horizontal parts of the
        // unit vector away from the user, with a fixed 0.3 upward part.
        if (event.getEntity() instanceof Player pplayer && (pplayer.m_6117_() && pplayer.m_21211_().m_41720_() instanceof SpikedShieldItem)) {
            pplayer.m_6469_(pplayer.m_269291_().m_269264_(), 1.0F);
            for (LivingEntity entity : pplayer.m_9236_().m_45976_(
                    LivingEntity.class, pplayer.m_20191_().m_82400_(1.5))) {
                if (entity != pplayer) {
                    Vec3 pushDir = entity.m_20182_().m_82546_(pplayer.m_20182_()).m_82541_();
                    entity.m_20334_(pushDir.f_82479_ * 1.0, 0.3, pushDir.f_82481_ * 1.0);
                    entity.f_19864_ = true;
                }
            }
            pplayer.m_5496_(SoundEvents.f_12346_, 0.8F, 1.2F);
        }
    }

    @SubscribeEvent
    public static void onLivingAttack(LivingAttackEvent event) {
        if (event.getEntity() instanceof Player player) {
            if (event.getSource().m_7639_() instanceof LivingEntity attacker) {
                if (player.m_6117_() && player.m_21211_().m_41720_() instanceof SpikedShieldItem) {
                    // Cancelled before anything else runs, so the user takes none of this attack,
                    // whatever its direction or amount, as long as the source's m_7639_() is a
                    // LivingEntity.
                    event.setCanceled(true);

                    ItemStack shieldStack = player.m_21211_();
                    int knockbackLevel = shieldStack.getEnchantmentLevel(Enchantments.f_44980_);
                    // Scaled by the shield's level of Enchantments.f_44980_: level 0 gives 7 and a
                    // push of 3, and level 2 gives 11 and 5. knockbackDamage is used only when the
                    // level is above 0.
                    float knockbackDamage = 7.0F + (knockbackLevel * 2);
                    int pushDistance = 3 + knockbackLevel;

                    // 周围击飞和伤害
                    for (LivingEntity entity : player.m_9236_().m_45976_(
                            LivingEntity.class, player.m_20191_().m_82400_(3.0))) {
                        // Another player blocking with this shield would turn the hit straight back,
                        // and each counter would set off the other without end.
                        if (entity != player && !(entity.m_6117_() && entity.m_21211_().m_41720_() instanceof SpikedShieldItem)) {
                            // Nearby entities, the attacker among them if it is within the box,
                            // get this push and the hits below.
                            Vec3 pushDir = entity.m_20182_().m_82546_(player.m_20182_()).m_82541_();
                            entity.m_20334_(pushDir.f_82479_ * pushDistance, 1.0, pushDir.f_82481_ * pushDistance);
                            entity.f_19864_ = true;

                            // 根据目标血量造成不同伤害
                            if (entity.m_21233_() > 20.0F) {
                                entity.m_6469_(player.m_269291_().m_269075_(player), 5.0F);
                            } else {
                                entity.m_6469_(player.m_269291_().m_269104_(player, player), 7.5F);
                            }

                            // 击退附魔额外伤害, past the invulnerability the hit above has just given
                            if (knockbackLevel > 0) {
                                entity.f_19802_ = 0;
                                entity.m_6469_(player.m_269291_().m_269075_(player), knockbackDamage);
                            }
                        }
                    }

                    // 音效
                    player.m_5496_(SoundEvents.f_11668_, 1.0F, 0.8F);
                    player.m_5496_(SoundEvents.f_12090_, 0.6F, 1.0F);

                    // 攻防一体盾牌耐久消耗
                    shieldStack.m_41622_(1, player, (p) -> 
                        p.m_21190_(p.m_7655_()));

                    // 攻击者击退
                    if (attacker != player) {
                        Vec3 attackerDir = attacker.m_20182_().m_82546_(player.m_20182_()).m_82541_();
                        attacker.m_20334_(attackerDir.f_82479_ * 2.0, 0.5, attackerDir.f_82481_ * 2.0);
                        attacker.f_19864_ = true;
                    }
                }
            }
        }
    }

    @Override
    public boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment enchantment) {
        // Lets the enchantment that the counter reads as knockbackLevel be applied at a table, on
        // top of whatever ShieldItem allows.
        return enchantment == Enchantments.f_44980_ || super.canApplyAtEnchantingTable(stack, enchantment);
    }

    @Override
    public int m_6473_() {
        return 15;
    }
}
