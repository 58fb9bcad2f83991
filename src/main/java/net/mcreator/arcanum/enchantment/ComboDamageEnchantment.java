package net.mcreator.arcanum.enchantment;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import net.mcreator.arcanum.init.ArcanumModItems;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.AttackEntityEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Enchantment class for ComboDamageEnchantment.
 * Increases damage dealt to an entity with consecutive hits, up to a maximum level of 3.
 * <p>
 * Note: The getWeaponDamage() method uses SwordItem.getDamage() as a substitute for attack damage,
 * since ItemStack doesn't offer a direct way to retrieve attack damage in current Forge versions.
 */
public class ComboDamageEnchantment extends Enchantment {

    // Store each entity's accumulated damage boost.
    private static final Map<UUID, Float> damageBoosts = new ConcurrentHashMap<>();

    // Custom EnchantmentCategory
    private static final EnchantmentCategory ENCHANTMENT_CATEGORY =
            EnchantmentCategory.create("arcanum_dgfgd", item -> {
                // Allow ComboDamageEnchantment on DASH_SWORD and GHJGUJJ
                return Ingredient.m_43927_(
                        new ItemStack(ArcanumModItems.DASH_SWORD.get()),
                        new ItemStack(ArcanumModItems.GHJGUJJ.get())
                ).test(new ItemStack(item));
            });

    /**
     * Constructor for ComboDamageEnchantment.
     */
    public ComboDamageEnchantment() {
        // Registering the instance is what lets the non-static onAttack handler receive events,
        // since this class carries no subscriber annotation.
        super(
                Enchantment.Rarity.VERY_RARE,
                ENCHANTMENT_CATEGORY, // Use the created category
                EquipmentSlot.values() // Applies to all equipment slots
        );

        // Register this enchantment with the event bus
        MinecraftForge.EVENT_BUS.register(this);
    }

    /**
     * Handles the AttackEntityEvent to apply the damage boost.
     *
     * @param event The AttackEntityEvent fired when a player attacks an entity.
     */
    @SubscribeEvent
    public void onAttack(AttackEntityEvent event) {
        Player player = event.getEntity();
        // Non-living targets are left to the normal attack handling.
        if (!(event.getTarget() instanceof LivingEntity target)) return;

        // Retrieve the ItemStack from the player's main hand.
        ItemStack weapon = player.m_21205_();

        // Get the current level of ComboDamageEnchantment on the weapon.
        int level = weapon.getEnchantmentLevel(this);
        // The attack is canceled only past this check, so hits without the enchantment run as
        // usual.
        if (level == 0) {
            // Enchantment not present, no further action is required.
            return;
        }
        // The combo is kept on the server alone; the client's copy of the attack is only canceled.
        if (player.m_9236_().m_5776_()) {
            event.setCanceled(true);
            return;
        }

        // Accumulate damage boost for the target entity.
        float currentBoost = damageBoosts.getOrDefault(target.m_20148_(), 0.0F);
        // The boost is keyed by the target's UUID and shared by every attacker. At level 2, three
        // hits add 2.5 each, giving 2.5, 5.0 and then 7.5.
        float boostIncrement = getBoostAmount(level);
        float newBoost = currentBoost + boostIncrement;

        // Store the updated boost.
        damageBoosts.put(target.m_20148_(), newBoost);

        // Calculate total damage: base weapon damage + accumulated boost.
        float baseDamage = getWeaponDamage(weapon);
        // With a sword whose damage value is 3.0 and a boost of 5.0, the hit deals 8.0; non-sword
        // items count as 1.0. Canceling the event means this single hurt call is the only damage
        // the attack deals.
        float totalDamage = baseDamage + newBoost;

        // Prevent the original attack from being processed.
        event.setCanceled(true);

        // Apply the total damage to the target only once.
        target.m_6469_(player.m_269291_().m_269075_(player), totalDamage);

        // Drop the target's boost once it is no longer alive.
        if (!target.m_6084_()) damageBoosts.remove(target.m_20148_());
    }

    /**
     * Retrieves the base attack damage from the weapon.
     * Since ItemStack does not offer a direct method for attack damage in the current Forge version,
     * we assume the weapon is an instance of SwordItem and call getDamage().
     *
     * @param weapon The ItemStack representing the player's weapon.
     * @return The base attack damage.
     */
    private float getWeaponDamage(ItemStack weapon) {
        // If the weapon is a SwordItem, use its getDamage() method as a substitute for attack damage.
        if (weapon.m_41720_() instanceof SwordItem sword) {
            // This may yield the intended "base" damage, depending on the sword type.
            return sword.m_43299_();
        }
        // Default value if getting damage fails.
        return 1.0F;
    }

    /**
     * Determines the damage boost amount based on the enchantment level.
     *
     * @param level The level of the enchantment.
     * @return The amount of additional damage to apply.
     */
    private float getBoostAmount(int level) {
        // Levels 3 and above, including any beyond the maximum, get 4.0; level 0 never gets here
        // because onAttack returns first.
        switch (level) {
            case 1:
                return 1.0F;
            case 2:
                return 2.5F;
            case 3:
            case 4:
            case 5:
            default:
                return 4.0F;
        }
    }

    /**
     * Level 1 gives 11, level 3 gives 31; the upper bound below is always 5 higher.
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
}
