package net.mcreator.arcanum.enchantment;

import net.mcreator.arcanum.init.ArcanumModEnchantments;
import net.mcreator.arcanum.init.ArcanumModItems;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Goes up to level 6. The three tables are indexed by level minus one, clamped to the last entry,
 * so any level above 6 uses the level 6 values.
 */
public class LifeStealEnchantment extends Enchantment {

    // Chance of proc by level (levels 1–6 = indices 0–5)
    private static final float[] PROC_CHANCE = {0.20f, 0.25f, 0.27f, 0.30f, 0.33f, 0.36f};
    // Health healed by level
    private static final int[] HEAL_AMOUNT = {2, 4, 6, 8, 9, 10};
    // Bonus damage by level
    private static final int[] BONUS_DAMAGE = {3, 4, 6, 8, 9, 10};

    // Custom EnchantmentCategory
    private static final EnchantmentCategory ENCHANTMENT_CATEGORY =
            EnchantmentCategory.create("arcanum_dssg", item -> {
                // Allow on DASH_SWORD, GHJGUJJ, FDFGGG, GHDYTGGG, GUARD_SHIELD and several vanilla
                // items
                return Ingredient.m_43927_(
                        new ItemStack(ArcanumModItems.DASH_SWORD.get()),
                        new ItemStack(ArcanumModItems.GHJGUJJ.get()),
                        new ItemStack(ArcanumModItems.FDFGGG.get()),
                        new ItemStack(ArcanumModItems.GHDYTGGG.get()),
                        new ItemStack(Items.f_42388_),
                        new ItemStack(Items.f_42393_),
                        new ItemStack(Items.f_42383_),
                        new ItemStack(Items.f_42430_),
                        new ItemStack(Items.f_42425_),
                        new ItemStack(Items.f_42420_),
                        new ItemStack(ArcanumModItems.GUARD_SHIELD.get()),
                        new ItemStack(Items.f_42740_),
                        new ItemStack(Items.f_42398_)
                ).test(new ItemStack(item));
            });

    public LifeStealEnchantment() {
        super(
                Enchantment.Rarity.COMMON,
                ENCHANTMENT_CATEGORY, // Use the created category
                EquipmentSlot.values() // Applies to all equipment slots
        );
    }

    /**
     * Returns the minimum enchantability for a given level.
     * Starts at 1 and increases by 10 per level. If level is 5 or greater, returns an additional 9 points.
     */
    @Override
    public int m_6183_(int level) {
        // Level 4 gives 41, level 5 gives 60 instead of 51, and level 6 gives 70.
        if (level >= 5) {
            return 1 + level * 10 + 9; // Bonus for level 5+
        }
        return 1 + level * 10;
    }

    /**
     * Returns the maximum enchantability for a given level.
     * Starts at 6 and increases by 10 per level. If level is 5 or greater, returns an additional 9 points.
     */
    @Override
    public int m_6175_(int level) {
        // Always 5 above the lower bound: level 4 gives 46, level 5 gives 65.
        if (level >= 5) {
            return 6 + level * 10 + 9; // Bonus for level 5+
        }
        return 6 + level * 10;
    }

    @Override
    public int m_6586_() { // Maximum level is 6 for this enchantment.
        return 6;
    }

    /**
     * Events are received through this nested class; the outer enchantment class is not
     * subscribed.
     */
    @Mod.EventBusSubscriber // Ensure the class registers events
    public static class EnchantmentHandler {

        @SubscribeEvent
        public static void onLivingHurt(LivingHurtEvent event) {
            DamageSource source = event.getSource();

            // Only handle damage dealt by players
            if (!(source.m_7640_() instanceof Player)) return;
            Player attacker = (Player) source.m_7640_();

            ItemStack weapon = attacker.m_21205_(); // Get item in main hand
            int enchantLevel = weapon.getEnchantmentLevel(ArcanumModEnchantments.LIFE_STEAL.get());

            // If the weapon does not have the enchantment, exit
            if (enchantLevel < 1) return;

            LivingEntity target = event.getEntity();
            if (target == null || target.m_9236_().m_5776_()) return; // Server side only

            RandomSource rand = target.m_217043_();
            // At level 3 a hit procs when the random float is at most 0.27, about 27% of hits; it
            // then heals 6 and deals 6 extra.
            float chance = PROC_CHANCE[Math.min(enchantLevel - 1, PROC_CHANCE.length - 1)];
            if (rand.m_188501_() > chance) return; // Chance to proc did not succeed

            // Heal the attacker
            int healAmount = HEAL_AMOUNT[Math.min(enchantLevel - 1, HEAL_AMOUNT.length - 1)];
            // The heal comes before the bonus damage, so it still applies if the extra hit is
            // blocked.
            attacker.m_5634_(healAmount); // Heal the attacker

            // Spawn particles and play sound on the attacker
            ((ServerLevel) attacker.m_9236_()).m_8767_(ParticleTypes.f_123750_, attacker.m_20185_(), attacker.m_20186_() + attacker.m_20206_() * 0.5, attacker.m_20189_(), 0, 0.0, 0.1, 0.0, 1.0);
            // The pitch varies between 0.9 and 1.1 on each proc.
            attacker.m_5496_(SoundEvents.f_12321_, 0.7f, 0.9f + rand.m_188501_() * 0.2f);

            // Apply bonus damage to the enemy
            int bonusDamage = BONUS_DAMAGE[Math.min(enchantLevel - 1, BONUS_DAMAGE.length - 1)];

            // Apply damage using MAGIC source; the hit being handled has just made the target
            // invulnerable, which would turn the bonus away, so that is cleared first
            target.f_19802_ = 0;
            target.m_6469_(target.m_269291_().m_269425_(), bonusDamage);

            // Spawn particles on the enemy
            for (int i = 0; i < 5; i++) {
                // Five particles are spread across the target's width around its centre and up its
                // full height.
                ((ServerLevel) target.m_9236_()).m_8767_(ParticleTypes.f_123798_,
                        target.m_20185_() + (rand.m_188500_() - 0.5) * target.m_20205_(),
                        target.m_20186_() + rand.m_188500_() * target.m_20206_(),
                        target.m_20189_() + (rand.m_188500_() - 0.5) * target.m_20205_(),
                        0, 0.0, 0.1, 0.0, 1.0);
            }
        }
    }
}
