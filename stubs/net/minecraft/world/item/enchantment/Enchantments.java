// Stand-in for Minecraft/Forge (stubs/): not the real class; written from the mod's calls.
package net.minecraft.world.item.enchantment;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;

public class Enchantments {
    private static final EquipmentSlot[] ARMOR = { EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET };
    public static final Enchantment f_44957_ = register("riptide", EnchantmentCategory.TRIDENT, 3, EquipmentSlot.MAINHAND);
    public static final Enchantment f_44980_ = register("knockback", EnchantmentCategory.WEAPON, 2, EquipmentSlot.MAINHAND);
    public static final Enchantment f_44988_ = register("power", EnchantmentCategory.BOW, 5, EquipmentSlot.MAINHAND);
    public static final Enchantment f_44989_ = register("punch", EnchantmentCategory.BOW, 2, EquipmentSlot.MAINHAND);
    public static final Enchantment f_44990_ = register("flame", EnchantmentCategory.BOW, 1, EquipmentSlot.MAINHAND);
    public static final Enchantment PROTECTION = register("protection", EnchantmentCategory.ARMOR, 4, ARMOR);
    public static final Enchantment FIRE_PROTECTION = register("fire_protection", EnchantmentCategory.ARMOR, 4, ARMOR);
    public static final Enchantment BLAST_PROTECTION = register("blast_protection", EnchantmentCategory.ARMOR, 4, ARMOR);
    public static final Enchantment PROJECTILE_PROTECTION = register("projectile_protection", EnchantmentCategory.ARMOR, 4, ARMOR);
    public static final Enchantment UNBREAKING = register("unbreaking", EnchantmentCategory.BREAKABLE, 3, EquipmentSlot.values());

    private static Enchantment register(String name, EnchantmentCategory category, int maxLevel, EquipmentSlot... slots) {
        // Every enchantment here is COMMON and a plain one that overrides only its max level; in
        // Minecraft rarities differ and each has its own class with its own costs and
        // compatibility.
        return BuiltInRegistries.ENCHANTMENT.register(new ResourceLocation("minecraft", name), new Enchantment(Enchantment.Rarity.COMMON, category, slots) {
            @Override
            public int m_6586_() {
                return maxLevel;
            }
        });
    }
}
