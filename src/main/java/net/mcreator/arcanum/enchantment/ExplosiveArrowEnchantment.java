package net.mcreator.arcanum.enchantment;

import java.util.Random;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.ProjectileImpactEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class ExplosiveArrowEnchantment extends Enchantment {

    // Custom EnchantmentCategory
    private static final EnchantmentCategory ENCHANTMENT_CATEGORY =
            EnchantmentCategory.create("arcanum_fgdfdfg", item -> {
                // Allow on Bow and Crossbow
                return Ingredient.m_43927_(
                        new ItemStack(Items.f_42411_), // Bow
                        new ItemStack(Items.f_42717_)  // Crossbow
                ).test(new ItemStack(item));
            });

    private static final Random RANDOM = new Random();

    /**
     * Assigned by the constructor; the static handler reads the level through it, so it refers to
     * the last instance constructed.
     */
    public static ExplosiveArrowEnchantment INSTANCE;

    public ExplosiveArrowEnchantment() {
        super(
                Enchantment.Rarity.COMMON,
                ENCHANTMENT_CATEGORY, // Use the created category
                EquipmentSlot.values() // Applies to all equipment slots
        );
        INSTANCE = this;
    }

    /**
     * Returns the minimum enchantability for a given level.
     */
    @Override
    public int m_6183_(int level) {
        return 1 + level * 10;
    }

    /**
     * Returns the maximum enchantability for a given level.
     */
    @Override
    public int m_6175_(int level) {
        return 6 + level * 10;
    }

    /**
     * Maximum enchantment level is 2.
     */
    @Override
    public int m_6586_() { // Maximum level is 2 for this enchantment.
        return 2;
    }

    /**
     * Event handler for handling arrow impact and applying explosion effects.
     */
    @Mod.EventBusSubscriber
    public static class EventHandler {

        @SubscribeEvent
        public static void onProjectileImpact(ProjectileImpactEvent event) {
            // Only arrows are handled; other projectiles pass through untouched.
            if (!(event.getProjectile() instanceof AbstractArrow arrow)) return;

            // Check if the projectile was shot by a living entity (e.g., player or mob)
            if (!(arrow.m_19749_() instanceof LivingEntity shooter)) return;

            // Get the ItemStack in the shooter's main hand
            ItemStack weapon = shooter.m_21205_();

            // Obtain the current enchantment level from ExplosiveArrowEnchantment
            int level = weapon.getEnchantmentLevel(INSTANCE);

            // If the enchantment is not present, do nothing
            if (level <= 0) return;

            // Get the impact position of the arrow
            Vec3 impactPos = event.getRayTraceResult().m_82450_();

            // Determine explosion power based on enchantment level and chance
            int explosionPower = 0;
            // One roll per impact, taken from a shared static Random rather than the world's
            // random source.
            double chance = RANDOM.nextDouble();

            // At level 1, half of impacts explode at power 1 and the rest do nothing. At level 2
            // every impact explodes: 40% at power 2 and 60% at power 1. Any other level gives no
            // explosion. The blast has no source entity, sets no fire and uses interaction NONE,
            // so blocks are not broken.
            if (level == 1) {
                // 50% chance for 1-power explosion
                if (chance < 0.5) {
                    explosionPower = 1;
                }
            } else if (level == 2) {
                // 40% chance for 2-power explosion, 60% chance for 1-power explosion
                if (chance < 0.4) {
                    explosionPower = 2;
                } else {
                    explosionPower = 1;
                }
            }

            // If an explosion should occur
            if (explosionPower > 0 && arrow.m_9236_() instanceof ServerLevel serverLevel) {
                // Create an explosion at the impact position
                serverLevel.m_255391_(
                        null,
                        impactPos.f_82479_,
                        impactPos.f_82480_,
                        impactPos.f_82481_,
                        explosionPower,
                        false,
                        Level.ExplosionInteraction.NONE
                );
            }
        }
    }
}
