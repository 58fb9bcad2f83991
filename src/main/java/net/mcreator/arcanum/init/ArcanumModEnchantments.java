/*
 * Declares eleven enchantments in one deferred register for the "arcanum" namespace. Each supplier
 * builds a fresh enchantment instance when Forge fires the enchantment registry event, and the
 * public holders give other code access to that registered instance afterwards.
 */
package net.mcreator.arcanum.init;

import net.mcreator.arcanum.enchantment.ComboDamageEnchantment;
import net.mcreator.arcanum.enchantment.DelayedBlastEnchantment;
import net.mcreator.arcanum.enchantment.ExplosiveArrowEnchantment;
import net.mcreator.arcanum.enchantment.FreezingArrowEnchantment;
import net.mcreator.arcanum.enchantment.FsdfdfEnchantment;
import net.mcreator.arcanum.enchantment.FxgdfgEnchantment;
import net.mcreator.arcanum.enchantment.GfhgfhgEnchantment;
import net.mcreator.arcanum.enchantment.GvcgnEnchantment;
import net.mcreator.arcanum.enchantment.HarvestEnchantment;
import net.mcreator.arcanum.enchantment.LifeStealEnchantment;
import net.mcreator.arcanum.enchantment.ProprororomaxEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ArcanumModEnchantments {
	/**
	 * The holders resolve only after this register has been attached to the mod event bus and
	 * registration has run; calling get() earlier fails.
	 */
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "arcanum");
	/**
	 * Field names and registry paths differ (DELAYED_BLAST is stored as "cddddd"), and IDs,
	 * commands and saved item data use the path, not the field.
	 */
	public static final RegistryObject<Enchantment> DELAYED_BLAST = REGISTRY.register("cddddd", () -> new DelayedBlastEnchantment());
	public static final RegistryObject<Enchantment> GFHGFHG = REGISTRY.register("gfhgfhg", () -> new GfhgfhgEnchantment());
	public static final RegistryObject<Enchantment> PROPROROROMAX = REGISTRY.register("proprororomax", () -> new ProprororomaxEnchantment());
	public static final RegistryObject<Enchantment> HARVEST = REGISTRY.register("zhongzhongrrrrrop", () -> new HarvestEnchantment());
	public static final RegistryObject<Enchantment> GVCGN = REGISTRY.register("gvcgn", () -> new GvcgnEnchantment());
	public static final RegistryObject<Enchantment> FXGDFG = REGISTRY.register("fxgdfg", () -> new FxgdfgEnchantment());
	public static final RegistryObject<Enchantment> COMBO_DAMAGE = REGISTRY.register("dgfgd", () -> new ComboDamageEnchantment());
	public static final RegistryObject<Enchantment> FSDFDF = REGISTRY.register("fsdfdf", () -> new FsdfdfEnchantment());
	public static final RegistryObject<Enchantment> LIFE_STEAL = REGISTRY.register("dssg", () -> new LifeStealEnchantment());
	public static final RegistryObject<Enchantment> EXPLOSIVE_ARROW = REGISTRY.register("fgdfdfg", () -> new ExplosiveArrowEnchantment());
	/**
	 * Every path must be unique within this register, because the register rejects a repeated
	 * name.
	 */
	public static final RegistryObject<Enchantment> FREEZING_ARROW = REGISTRY.register("xgdgfd", () -> new FreezingArrowEnchantment());
}
