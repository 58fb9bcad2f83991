// Stand-in for Minecraft/Forge (stubs/): not the real class; written from the mod's calls.
package net.minecraft.sounds;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
    public static final SoundEvent f_11668_ = register("item.shield.block");
    public static final SoundEvent f_11671_ = register("item.armor.equip_generic");
    public static final SoundEvent f_11687_ = register("entity.arrow.shoot");
    public static final SoundEvent f_11699_ = register("block.beacon.activate");
    public static final SoundEvent f_11797_ = register("block.dispenser.fail");
    public static final SoundEvent f_11894_ = register("entity.ender_dragon.growl");
    public static final SoundEvent f_11913_ = register("entity.generic.explode");
    public static final SoundEvent f_11932_ = register("entity.firework_rocket.launch");
    public static final SoundEvent f_12018_ = register("entity.item.break");
    public static final SoundEvent f_12090_ = register("entity.player.attack.knockback");
    public static final SoundEvent f_12229_ = register("entity.phantom.death");
    public static final SoundEvent f_12313_ = register("entity.player.attack.crit");
    public static final SoundEvent f_12321_ = register("entity.player.levelup");
    public static final SoundEvent f_12346_ = register("entity.player.attack.sweep");
    public static final SoundEvent f_12376_ = register("block.beacon.deactivate");
    public static final SoundEvent f_12473_ = register("entity.snowball.throw");
    public static final SoundEvent f_12513_ = register("item.totem.use");
    public static final SoundEvent f_12601_ = register("entity.zombie.break_wooden_door");
    public static final SoundEvent f_271165_ = register("item.armor.equip_iron");
    public static final SoundEvent GENERIC_HURT = register("entity.generic.hurt");
    public static final SoundEvent GENERIC_DEATH = register("entity.generic.death");
    public static final SoundEvent ZOMBIE_HURT = register("entity.zombie.hurt");
    public static final SoundEvent ZOMBIE_DEATH = register("entity.zombie.death");
    public static final SoundEvent ARMOR_EQUIP_NETHERITE = register("item.armor.equip_netherite");
    public static final SoundEvent NETHER_WASTES_ADDITIONS = register("ambient.nether_wastes.additions");

    private static SoundEvent register(String name) {
        ResourceLocation id = new ResourceLocation("minecraft", name);
        // The game builds each of these with SoundEvent.createVariableRangeEvent, so each has a
        // hearing range; the SoundEvent here keeps only its location.
        return BuiltInRegistries.SOUND_EVENT.register(id, new SoundEvent(id));
    }
}
