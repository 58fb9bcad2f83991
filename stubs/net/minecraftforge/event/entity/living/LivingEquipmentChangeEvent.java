// Stand-in for Minecraft/Forge (stubs/): not the real class; written from the mod's calls.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class LivingEquipmentChangeEvent extends LivingEvent {
    private final ItemStack from;

    public LivingEquipmentChangeEvent(LivingEntity entity, ItemStack from) {
        super(entity);
        this.from = from;
    }

    /** What the changed slot held before. */
    public ItemStack getFrom() {
        return from;
    }
}
