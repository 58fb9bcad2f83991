// Stand-in for Minecraft/Forge (stubs/): not the real class; written from the mod's calls.
package net.minecraft.world.item.enchantment;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class EnchantmentHelper {
    /** The level stored for the enchantment in the stack's "Enchantments" list, or 0. */
    public static int m_44843_(Enchantment enchantment, ItemStack stack) {
        ResourceLocation id = BuiltInRegistries.ENCHANTMENT.getKey(enchantment);
        if (id == null || stack.m_41619_() || stack.m_41783_() == null || !stack.m_41783_().m_128441_("Enchantments"))
            return 0;
        for (Tag entry : stack.m_41783_().getList("Enchantments"))
            if (entry instanceof CompoundTag tag && id.toString().equals(tag.m_128461_("id")))
                return Math.max(0, Math.min(255, tag.m_128451_("lvl")));
        return 0;
    }
}
