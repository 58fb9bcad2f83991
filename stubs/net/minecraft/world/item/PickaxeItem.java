// Stand-in for Minecraft/Forge (stubs/): not the real class; written from the mod's calls.
package net.minecraft.world.item;

public class PickaxeItem extends DiggerItem {
    public PickaxeItem(Tier tier, int damage, float attackSpeed, Properties properties) {
        super(damage, attackSpeed, tier, properties);
    }
}
