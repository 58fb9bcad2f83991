package net.mcreator.arcanum.enchantment;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import net.mcreator.arcanum.init.ArcanumModEnchantments;
import net.mcreator.arcanum.init.ArcanumModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Enchantment class for DelayedBlastEnchantment.
 * Applies delayed explosions on target upon hit, with explosion power increasing with level.
 * Explosion occurs 20 ticks (1 second) after the hit.
 */
@Mod.EventBusSubscriber // Ensure the class registers events
public class DelayedBlastEnchantment extends Enchantment {

    // List to store pending explosions
    private static final List<DelayedExplosion> pendingExplosions = new CopyOnWriteArrayList<>();

    // Define a new EnchantmentCategory for this enchantment
    private static final EnchantmentCategory ENCHANTMENT_CATEGORY =
        EnchantmentCategory.create("arcanum_cddddd", item -> {
            // Specify allowed items using Ingredient.test
            Ingredient allowedItems = Ingredient.m_43927_(
                new ItemStack(ArcanumModItems.GHJGUJJ.get()),
                new ItemStack(ArcanumModItems.GHDYTGGG.get())
            );
            // Only stacks of the two listed items pass; the Ingredient is rebuilt on every check.
            return allowedItems.test(new ItemStack(item));
        });

    public DelayedBlastEnchantment() {
        super(
            Enchantment.Rarity.VERY_RARE,
            ENCHANTMENT_CATEGORY, // Use the specific category
            EquipmentSlot.values() // Applicable slots
        );
    }

    /**
     * Level 1 gives 11, level 3 gives 31; the upper bound below always sits 5 above this one.
     */
    @Override
    public int m_6183_(int level) { // 1 + (level * 10)
        return 1 + level * 10;
    }

    @Override
    public int m_6175_(int level) { // 6 + (level * 10)
        return 6 + level * 10;
    }

    @Override
    public int m_6586_() { // Maximum level is 3 for this enchantment.
        return 3;
    }

    @Override
    public boolean m_6591_() { // Allows the enchantment to be treasure-only.
        return true;
    }

    /**
     * Event handler for LivingHurtEvent.
     * Triggers a delayed explosion at the target's position after 20 ticks upon hit.
     *
     * @param event The LivingHurtEvent instance.
     */
    @SubscribeEvent
    public static void onLivingHurt(LivingHurtEvent event) {
        // Ensure the attacker is a LivingEntity
        if (!(event.getSource().m_7640_() instanceof LivingEntity attacker)) return;
        // The blast's own damage names the attacker too; it must not queue another blast.
        if (event.getSource().m_276093_(DamageTypes.f_268565_) || event.getSource().m_276093_(DamageTypes.f_268448_)) return;

        // Get the item stack used by the attacker
        ItemStack weapon = attacker.m_21205_();

        // Obtain the current enchantment level from the DELAYED_BLAST enchantment
        int level = weapon.getEnchantmentLevel(ArcanumModEnchantments.DELAYED_BLAST.get());

        // If the enchantment is present and we are on the server side
        if (level > 0 && !event.getEntity().m_9236_().f_46443_) {
            // Only the attacker's main-hand item is checked, so the enchantment on any other slot
            // never triggers a blast.
            LivingEntity target = event.getEntity();
            Level world = target.m_9236_();

            // The position is taken at hit time, so the blast lands where the target stood then,
            // even if it moves during the delay. Power is level plus one: level 1 gives 2.0, level
            // 3 gives 4.0.
            if (world instanceof ServerLevel serverLevel) {
                double targetX = target.m_20185_();
                double targetY = target.m_20186_();
                double targetZ = target.m_20189_();

                // Explosion power: base 1 + enchantment level
                float explosionPower = level + 1;

                // Schedule the explosion 20 ticks later
                pendingExplosions.add(new DelayedExplosion(targetX, targetY, targetZ, explosionPower, serverLevel, 20, attacker));

                // Play a sound effect for the explosion
                world.m_6263_(
                    null, // Entity that made the sound (none)
                    targetX,
                    targetY,
                    targetZ,
                    SoundEvents.f_12376_, // Sound to be played
                    SoundSource.PLAYERS, // Sound source
                    1.0F, // Volume
                    1.0F  // Pitch
                );
            }
        }
    }

    /**
     * Event handler for ServerTickEvent.
     * Processes pending delayed explosions each tick.
     *
     * @param event The ServerTickEvent instance.
     */
    @SubscribeEvent
    public static void onServerTick(TickEvent.ServerTickEvent event) {
        // Runs once per server tick, in the END phase only, so a queued blast waits exactly 20
        // ticks; handling both phases would halve the delay.
        if (event.phase != TickEvent.Phase.END) return;

        // Iterate through pending explosions and decrement their tick counter
        for (DelayedExplosion explosion : pendingExplosions) {
            // The list is copy-on-write, so the loop walks a snapshot and removing an entry while
            // looping is allowed.
            explosion.tick--;
            // Using <= rather than == means an entry queued with a delay of zero or less still
            // fires on the next tick.
            if (explosion.tick <= 0) {
                // Trigger the explosion in the stored level
                explosion.world.m_255391_(
                    explosion.source,
                    explosion.x,
                    explosion.y,
                    explosion.z,
                    explosion.power, // Power multiplier
                    false, // No fire
                    Level.ExplosionInteraction.MOB
                );

                // Remove the explosion from the pending list
                pendingExplosions.remove(explosion);
            }
        }
    }

    /**
     * Helper class to store information about delayed explosions.
     */
    private static class DelayedExplosion {
        /**
         * Everything but the countdown is fixed at hit time; the level and source entity are held
         * until the blast fires.
         */
        public final double x, y, z;
        public final float power;
        public final ServerLevel world;
        public final Entity source;
        public int tick;

        public DelayedExplosion(double x, double y, double z, float power, ServerLevel world, int tick, Entity source) {
            this.x = x;
            this.y = y;
            this.z = z;
            this.power = power;
            this.world = world;
            this.tick = tick;
            this.source = source;
        }
    }
}
