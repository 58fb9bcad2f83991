package net.mcreator.arcanum.init;

import net.mcreator.arcanum.enchantment.CdddddEnchantment;
import net.mcreator.arcanum.enchantment.DgfgdEnchantment;
import net.mcreator.arcanum.enchantment.DssgEnchantment;
import net.mcreator.arcanum.enchantment.FgdfdfgEnchantment;
import net.mcreator.arcanum.enchantment.FsdfdfEnchantment;
import net.mcreator.arcanum.enchantment.FxgdfgEnchantment;
import net.mcreator.arcanum.enchantment.GfhgfhgEnchantment;
import net.mcreator.arcanum.enchantment.GvcgnEnchantment;
import net.mcreator.arcanum.enchantment.ProprororomaxEnchantment;
import net.mcreator.arcanum.enchantment.XgdgfdEnchantment;
import net.mcreator.arcanum.enchantment.ZhongzhongrrrrropEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ArcanumModEnchantments {
	/**
	 * Each name becomes an id under the "arcanum" namespace and is stored with enchanted items, so
	 * renaming one changes what saved data refers to.
	 */
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "arcanum");
	/**
	 * Names must be unique within this register, since a duplicate name throws. Each supplier runs
	 * once at registration time, not when this class loads.
	 */
	public static final RegistryObject<Enchantment> CDDDDD = REGISTRY.register("cddddd", () -> new CdddddEnchantment());
	public static final RegistryObject<Enchantment> GFHGFHG = REGISTRY.register("gfhgfhg", () -> new GfhgfhgEnchantment());
	public static final RegistryObject<Enchantment> PROPROROROMAX = REGISTRY.register("proprororomax", () -> new ProprororomaxEnchantment());
	public static final RegistryObject<Enchantment> ZHONGZHONGRRRRROP = REGISTRY.register("zhongzhongrrrrrop", () -> new ZhongzhongrrrrropEnchantment());
	public static final RegistryObject<Enchantment> GVCGN = REGISTRY.register("gvcgn", () -> new GvcgnEnchantment());
	public static final RegistryObject<Enchantment> FXGDFG = REGISTRY.register("fxgdfg", () -> new FxgdfgEnchantment());
	public static final RegistryObject<Enchantment> DGFGD = REGISTRY.register("dgfgd", () -> new DgfgdEnchantment());
	public static final RegistryObject<Enchantment> FSDFDF = REGISTRY.register("fsdfdf", () -> new FsdfdfEnchantment());
	public static final RegistryObject<Enchantment> DSSG = REGISTRY.register("dssg", () -> new DssgEnchantment());
	public static final RegistryObject<Enchantment> FGDFDFG = REGISTRY.register("fgdfdfg", () -> new FgdfdfgEnchantment());
	public static final RegistryObject<Enchantment> XGDGFD = REGISTRY.register("xgdgfd", () -> new XgdgfdEnchantment());
}
