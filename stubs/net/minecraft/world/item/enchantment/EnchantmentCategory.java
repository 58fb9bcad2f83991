// Stand-in for Minecraft/Forge (stubs/): not the real class; written from the mod's calls.
package net.minecraft.world.item.enchantment;

import java.util.function.Predicate;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SwordItem;

/** Which items an enchantment may go on. */
public class EnchantmentCategory {
    public static final EnchantmentCategory ARMOR = create("ARMOR", item -> item instanceof ArmorItem);
    public static final EnchantmentCategory WEAPON = create("WEAPON", item -> item instanceof SwordItem);
    /**
     * Matches one item by identity, where Minecraft's BOW category takes any bow item; TRIDENT
     * below likewise checks a single item.
     */
    public static final EnchantmentCategory BOW = create("BOW", item -> item == Items.f_42411_);
    public static final EnchantmentCategory TRIDENT = create("TRIDENT", item -> item == Items.f_42713_);
    public static final EnchantmentCategory BREAKABLE = create("BREAKABLE", item -> item.getMaxDamage() > 0);

    private final String name;
    private final Predicate<Item> predicate;

    private EnchantmentCategory(String name, Predicate<Item> predicate) {
        this.name = name;
        this.predicate = predicate;
    }

    public static EnchantmentCategory create(String name, Predicate<Item> predicate) {
        return new EnchantmentCategory(name, predicate);
    }

    public boolean m_7454_(Item item) {
        return predicate.test(item);
    }

    @Override
    public String toString() {
        return name;
    }
}
