// Stand-in for Minecraft/Forge (stubs/): not the real class; written from the mod's calls.
package net.minecraft.advancements.critereon;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;

/** Advancements are not part of the stand-in: the trigger is heard by nobody. */
public class ConsumeItemTrigger {
    public void m_23682_(ServerPlayer player, ItemStack stack) {
    }
}
