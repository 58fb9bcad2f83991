package net.mcreator.arcanum.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

/**
 * Weapon enchantment with no behaviour of its own beyond what Enchantment provides.
 */
public class FxgdfgEnchantment extends Enchantment {
    public FxgdfgEnchantment() {
        super(Enchantment.Rarity.COMMON, EnchantmentCategory.WEAPON, EquipmentSlot.values());
    }
}
