/*
 * Serves as the mod's entry point for the "arcanum" id: Forge constructs this annotated class at
 * load, and its constructor attaches seven registers (blocks, items, entities, enchantments, mob
 * effects, potions and tabs) to the mod event bus.
 */
package net.mcreator.arcanum;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.mcreator.arcanum.init.ArcanumModBlocks;
import net.mcreator.arcanum.init.ArcanumModEnchantments;
import net.mcreator.arcanum.init.ArcanumModEntities;
import net.mcreator.arcanum.init.ArcanumModItems;
import net.mcreator.arcanum.init.ArcanumModMobEffects;
import net.mcreator.arcanum.init.ArcanumModPotions;
import net.mcreator.arcanum.init.ArcanumModTabs;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("arcanum")
public class ArcanumMod {
	public static final Logger LOGGER = LogManager.getLogger(ArcanumMod.class);

	/**
	 * Each register only fills its registry once it is attached to the mod event bus here.
	 */
	public ArcanumMod() {
		// The mod bus is taken from the loading context that is active while the mod is
		// constructed, so this lookup belongs in the constructor.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		ArcanumModBlocks.REGISTRY.register(bus);
		ArcanumModItems.REGISTRY.register(bus);
		ArcanumModEntities.REGISTRY.register(bus);
		ArcanumModEnchantments.REGISTRY.register(bus);
		ArcanumModMobEffects.REGISTRY.register(bus);
		ArcanumModPotions.REGISTRY.register(bus);
		ArcanumModTabs.REGISTRY.register(bus);
	}
}
