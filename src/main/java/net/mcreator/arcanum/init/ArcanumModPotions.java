/*
 * Registers one potion under "arcanum" through a deferred register; it is built with the
 * no-argument Potion constructor, so no effects are attached to it here.
 */
package net.mcreator.arcanum.init;

import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ArcanumModPotions {
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(ForgeRegistries.POTIONS, "arcanum");
	public static final RegistryObject<Potion> SFDGDG = REGISTRY.register("sfdgdg", () -> new Potion());
}
