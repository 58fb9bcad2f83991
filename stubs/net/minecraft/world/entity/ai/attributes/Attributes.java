// Stand-in for Minecraft/Forge (stubs/): not the real class; written from the mod's calls.
package net.minecraft.world.entity.ai.attributes;

/**
 * Holds only seven of the game's attributes; attack speed and armor toughness are absent.
 */
public class Attributes {
    public static final Attribute f_22276_ = new Attribute("generic.max_health", 1, 1024);
    public static final Attribute f_22277_ = new Attribute("generic.follow_range", 0, 2048);
    public static final Attribute f_22278_ = new Attribute("generic.knockback_resistance", 0, 1);
    public static final Attribute f_22279_ = new Attribute("generic.movement_speed", 0, 1024);
    public static final Attribute f_22281_ = new Attribute("generic.attack_damage", 0, 2048);
    public static final Attribute f_22282_ = new Attribute("generic.attack_knockback", 0, 5);
    public static final Attribute f_22284_ = new Attribute("generic.armor", 0, 30);
}
