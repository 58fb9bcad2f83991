// Stand-in for Minecraft/Forge (stubs/): not the real class; written from the mod's calls.
package net.minecraft.world.item;

public class AxeItem extends DiggerItem {
    public AxeItem(Tier tier, float damage, float attackSpeed, Properties properties) {
        super(damage, attackSpeed, tier, properties);
    }
}
