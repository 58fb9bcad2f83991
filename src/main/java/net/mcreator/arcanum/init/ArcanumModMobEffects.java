/*
 * Registers two mob effects under "arcanum" via a deferred register; each supplier makes one
 * effect instance at registration time, which the holder then shares.
 */
package net.mcreator.arcanum.init;

import net.mcreator.arcanum.potion.JianMobEffect;
import net.mcreator.arcanum.potion.ShrinkMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ArcanumModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "arcanum");
	/**
	 * This holder's path is "dfghgf", so ID lookups must use that string.
	 */
	public static final RegistryObject<MobEffect> SHRINK = REGISTRY.register("dfghgf", () -> new ShrinkMobEffect());
	public static final RegistryObject<MobEffect> JIAN = REGISTRY.register("jian", () -> new JianMobEffect());
}
