/*
 * Registers every item of the "arcanum" mod with Forge through one deferred item register, and
 * sets up client-side model properties for three shield-like items. Each static RegistryObject
 * field adds an entry to REGISTRY when the class initialises, but the item itself is built only
 * later, when the register's supplier runs during Forge's item registration. Plain items,
 * four-piece armor sets, spawn eggs and block items all go through that one register; block items
 * use the two private block helpers. After registration, clientLoad runs on the client only and
 * reads three of these entries to attach a "blocking" property.
 */
package net.mcreator.arcanum.init;

import net.mcreator.arcanum.item.ArrowPickaxeItem;
import net.mcreator.arcanum.item.BerserkerAxe2Item;
import net.mcreator.arcanum.item.BerserkerAxeItem;
import net.mcreator.arcanum.item.BombItem;
import net.mcreator.arcanum.item.CgggggItem;
import net.mcreator.arcanum.item.CleansingCharmItem;
import net.mcreator.arcanum.item.CurseSwordItem;
import net.mcreator.arcanum.item.DashSwordItem;
import net.mcreator.arcanum.item.DfgdghrthItem;
import net.mcreator.arcanum.item.DfghItem;
import net.mcreator.arcanum.item.DfsgItem;
import net.mcreator.arcanum.item.DfsvdrffItem;
import net.mcreator.arcanum.item.DgdhItem;
import net.mcreator.arcanum.item.DgdrgItem;
import net.mcreator.arcanum.item.DgrgrgrrgrgrgrgItem;
import net.mcreator.arcanum.item.DrgdrrgItem;
import net.mcreator.arcanum.item.DsrfgItem;
import net.mcreator.arcanum.item.EstewrtetItem;
import net.mcreator.arcanum.item.FdfgggItem;
import net.mcreator.arcanum.item.FdgdfdrtgItem;
import net.mcreator.arcanum.item.FdgrgdrItem;
import net.mcreator.arcanum.item.FdgsdItem;
import net.mcreator.arcanum.item.FdsgfgfgItem;
import net.mcreator.arcanum.item.FgdgdgrItem;
import net.mcreator.arcanum.item.FgfdgItem;
import net.mcreator.arcanum.item.FhftthttItem;
import net.mcreator.arcanum.item.FireSwordItem;
import net.mcreator.arcanum.item.FrgfgfgItem;
import net.mcreator.arcanum.item.FsfseItem;
import net.mcreator.arcanum.item.GbfghgvghItem;
import net.mcreator.arcanum.item.GbgdrgItem;
import net.mcreator.arcanum.item.GdhItem;
import net.mcreator.arcanum.item.GdrgrhhhhhhItem;
import net.mcreator.arcanum.item.GfhthftttItem;
import net.mcreator.arcanum.item.GhdytgggItem;
import net.mcreator.arcanum.item.GhjgujjItem;
import net.mcreator.arcanum.item.GhttttttItem;
import net.mcreator.arcanum.item.GuardShieldItem;
import net.mcreator.arcanum.item.HeiyaosItem;
import net.mcreator.arcanum.item.HeiyaoshiItem;
import net.mcreator.arcanum.item.HeiyaoshishenjimubanItem;
import net.mcreator.arcanum.item.HfghftItem;
import net.mcreator.arcanum.item.HjghhjgjhItem;
import net.mcreator.arcanum.item.JhgjghjhjItem;
import net.mcreator.arcanum.item.LEVEL1HOEItem;
import net.mcreator.arcanum.item.LinhunItem;
import net.mcreator.arcanum.item.MissileAmmoItem;
import net.mcreator.arcanum.item.MissileSwordItem;
import net.mcreator.arcanum.item.NetherArmorItem;
import net.mcreator.arcanum.item.PoisonSwordItem;
import net.mcreator.arcanum.item.PortalIgniterItem;
import net.mcreator.arcanum.item.RdrgrgdsItem;
import net.mcreator.arcanum.item.RgdrgdttItem;
import net.mcreator.arcanum.item.SadfItem;
import net.mcreator.arcanum.item.SfefItem;
import net.mcreator.arcanum.item.SkeletonHunterPickaxe2Item;
import net.mcreator.arcanum.item.SkeletonHunterPickaxe3Item;
import net.mcreator.arcanum.item.SoulJarItem;
import net.mcreator.arcanum.item.SpikedShieldItem;
import net.mcreator.arcanum.item.SsefItem;
import net.mcreator.arcanum.item.StormArmorItem;
import net.mcreator.arcanum.item.StunSwordItem;
import net.mcreator.arcanum.item.ThunderArmorItem;
import net.mcreator.arcanum.item.TimeStopSwordItem;
import net.mcreator.arcanum.item.TotemItem;
import net.mcreator.arcanum.item.TurnaroundFoodItem;
import net.mcreator.arcanum.item.VbccghghcfItem;
import net.mcreator.arcanum.item.VenomSwordItem;
import net.mcreator.arcanum.item.VsdrfgrItem;
import net.mcreator.arcanum.item.VxvxffxItem;
import net.mcreator.arcanum.item.WerwreerItem;
import net.mcreator.arcanum.item.XiajiehejinkuanggaoItem;
import net.mcreator.arcanum.item.ZhayaItem;
import net.mcreator.arcanum.item.ZombieArmItem;
import net.mcreator.arcanum.item.ZombieLegItem;
import net.mcreator.arcanum.item.ZuansItem;
import net.mcreator.arcanum.item.ZuanshikuanggaoItem;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The subscriber is bound to the mod event bus and limited to Dist.CLIENT, so clientLoad is found
 * and called only on a physical client; a dedicated server still loads the static registrations
 * but never runs the property setup.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ArcanumModItems {
	/**
	 * The field must stay the first static field, because Java runs static initialisers in textual
	 * order and every later field calls REGISTRY.register. Declared below them, it would still be
	 * null when they run. Each string handed to register becomes a path under the "arcanum"
	 * namespace, and a duplicate path within this register makes Forge reject the registration.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "arcanum");
	/**
	 * The string is the persisted registry id, and save data, recipes, loot tables, models and
	 * language keys refer to the item by it. It is independent of the Java field name, so renaming
	 * the field is harmless while changing the string orphans existing references. The lambda
	 * defers construction, so the item class is not instantiated when this field is set.
	 */
	public static final RegistryObject<Item> ZUANSHIKUANGGAO = REGISTRY.register("zuanshikuanggao", () -> new ZuanshikuanggaoItem());
	public static final RegistryObject<Item> XIAJIEHEJINKUANGGAO = REGISTRY.register("xiajiehejinkuanggao", () -> new XiajiehejinkuanggaoItem());
	public static final RegistryObject<Item> HEIYAOSHISHENJIMUBAN = REGISTRY.register("heiyaoshishenjimuban", () -> new HeiyaoshishenjimubanItem());
	public static final RegistryObject<Item> GBFGHGVGH = REGISTRY.register("gbfghgvgh", () -> new GbfghgvghItem());
	public static final RegistryObject<Item> GHJGUJJ = REGISTRY.register("ghjgujj", () -> new GhjgujjItem());
	public static final RegistryObject<Item> FDFGGG = REGISTRY.register("fdfggg", () -> new FdfgggItem());
	public static final RegistryObject<Item> SSEF = REGISTRY.register("ssef", () -> new SsefItem());
	public static final RegistryObject<Item> HJGHHJGJH = REGISTRY.register("hjghhjgjh", () -> new HjghhjgjhItem());
	public static final RegistryObject<Item> HFGHFT = REGISTRY.register("hfghft", () -> new HfghftItem());
	public static final RegistryObject<Item> FDGDFDRTG = REGISTRY.register("fdgdfdrtg", () -> new FdgdfdrtgItem());
	public static final RegistryObject<Item> FHFTTHTT = REGISTRY.register("fhftthtt", () -> new FhftthttItem());
	public static final RegistryObject<Item> FGDGDGR = REGISTRY.register("fgdgdgr", () -> new FgdgdgrItem());
	public static final RegistryObject<Item> GHTTTTTT = REGISTRY.register("ghtttttt", () -> new GhttttttItem());
	public static final RegistryObject<Item> GFHTHFTTT = REGISTRY.register("gfhthfttt", () -> new GfhthftttItem());
	public static final RegistryObject<Item> RGDRGDTT = REGISTRY.register("rgdrgdtt", () -> new RgdrgdttItem());
	public static final RegistryObject<Item> GHDYTGGG = REGISTRY.register("ghdytggg", () -> new GhdytgggItem());
	 /**
	  * The item id is taken from the block's own registry id, so the block and its item share a
	  * path. Reading ArcanumModBlocks.BLAST_BLOCK here triggers that class's static initialisation
	  * first.
	  */
	 public static final RegistryObject<Item> BLAST_BLOCK = block(ArcanumModBlocks.BLAST_BLOCK);
	/**
	 * Unlike BLAST_BLOCK, this passes its own Item.Properties, adjusted by m_41487_(1), instead of
	 * the default ones built by the one-argument helper.
	 */
	public static final RegistryObject<Item> VOID_BLOCK = block(ArcanumModBlocks.VOID_BLOCK, new Item.Properties().m_41487_(1));


	
	/**
	 * Each armor set is four registrations whose ids are a shared stem plus _helmet, _chestplate,
	 * _leggings or _boots. Each entry constructs a different nested class of the same item class.
	 */
	public static final RegistryObject<Item> CGGGGG_HELMET = REGISTRY.register("cggggg_helmet", () -> new CgggggItem.Helmet());
	public static final RegistryObject<Item> CGGGGG_CHESTPLATE = REGISTRY.register("cggggg_chestplate", () -> new CgggggItem.Chestplate());
	public static final RegistryObject<Item> CGGGGG_LEGGINGS = REGISTRY.register("cggggg_leggings", () -> new CgggggItem.Leggings());
	public static final RegistryObject<Item> CGGGGG_BOOTS = REGISTRY.register("cggggg_boots", () -> new CgggggItem.Boots());
	public static final RegistryObject<Item> DFSVDRFF_HELMET = REGISTRY.register("dfsvdrff_helmet", () -> new DfsvdrffItem.Helmet());
	public static final RegistryObject<Item> DFSVDRFF_CHESTPLATE = REGISTRY.register("dfsvdrff_chestplate", () -> new DfsvdrffItem.Chestplate());
	public static final RegistryObject<Item> DFSVDRFF_LEGGINGS = REGISTRY.register("dfsvdrff_leggings", () -> new DfsvdrffItem.Leggings());
	public static final RegistryObject<Item> DFSVDRFF_BOOTS = REGISTRY.register("dfsvdrff_boots", () -> new DfsvdrffItem.Boots());
	/**
	 * Here the field name and the registered id differ, so code refers to TURNAROUND_FOOD while
	 * data files must use "fdsrfgedr". The same split appears on the other entries below whose
	 * field names read as words.
	 */
	public static final RegistryObject<Item> TURNAROUND_FOOD = REGISTRY.register("fdsrfgedr", () -> new TurnaroundFoodItem());
	public static final RegistryObject<Item> FDGRGDR = REGISTRY.register("fdgrgdr", () -> new FdgrgdrItem());
	public static final RegistryObject<Item> SFEF = REGISTRY.register("sfef", () -> new SfefItem());
	public static final RegistryObject<Item> RDRGRGDS = REGISTRY.register("rdrgrgds", () -> new RdrgrgdsItem());
	public static final RegistryObject<Item> VSDRFGR = REGISTRY.register("vsdrfgr", () -> new VsdrfgrItem());
	public static final RegistryObject<Item> GDRGRHHHHHH = REGISTRY.register("gdrgrhhhhhh", () -> new GdrgrhhhhhhItem());
	/**
	 * ForgeSpawnEggItem receives the entity RegistryObject rather than a resolved entity type, so
	 * the entity only has to be available once the egg is used. The two int arguments are the
	 * egg's two colours.
	 */
	public static final RegistryObject<Item> FGDFR_SPAWN_EGG = REGISTRY.register("fgdfr_spawn_egg", () -> new ForgeSpawnEggItem(ArcanumModEntities.FGDFR, -1, -1, new Item.Properties()));
	/**
	 * The colour pair differs from the egg above, so these eggs are told apart in the inventory
	 * only by those two ints and their ids.
	 */
	public static final RegistryObject<Item> BGHDTGDG_SPAWN_EGG = REGISTRY.register("bghdtgdg_spawn_egg", () -> new ForgeSpawnEggItem(ArcanumModEntities.BGHDTGDG, -1, -6750157, new Item.Properties()));
	public static final RegistryObject<Item> GBGDRG = REGISTRY.register("gbgdrg", () -> new GbgdrgItem());
	public static final RegistryObject<Item> DRGDRRG = REGISTRY.register("drgdrrg", () -> new DrgdrrgItem());
	public static final RegistryObject<Item> FSFSE = REGISTRY.register("fsfse", () -> new FsfseItem());
	/**
	 * The id "gdfdfg" is what any data file or command must name for this item, even though Java
	 * code reads it as PORTAL_IGNITER.
	 */
	public static final RegistryObject<Item> PORTAL_IGNITER = REGISTRY.register("gdfdfg", () -> new PortalIgniterItem());
	public static final RegistryObject<Item> FDSGFGFG = REGISTRY.register("fdsgfgfg", () -> new FdsgfgfgItem());
	public static final RegistryObject<Item> VXVXFFX = REGISTRY.register("vxvxffx", () -> new VxvxffxItem());
	public static final RegistryObject<Item> ESTEWRTET = REGISTRY.register("estewrtet", () -> new EstewrtetItem());
	public static final RegistryObject<Item> VBCCGHGHCF = REGISTRY.register("vbccghghcf", () -> new VbccghghcfItem());
	public static final RegistryObject<Item> LEVEL_1_HOE = REGISTRY.register("level_1_hoe", () -> new LEVEL1HOEItem());
	public static final RegistryObject<Item> TOTEM = REGISTRY.register("cxxvcbvvvb", () -> new TotemItem());
	public static final RegistryObject<Item> ZOMBIE_ARM = REGISTRY.register("gfghj", () -> new ZombieArmItem());
	public static final RegistryObject<Item> ZOMBIE_LEG = REGISTRY.register("vfggfgfgggg", () -> new ZombieLegItem());
	public static final RegistryObject<Item> JHGJGHJHJ = REGISTRY.register("jhgjghjhj", () -> new JhgjghjhjItem());
	public static final RegistryObject<Item> BOMB = REGISTRY.register("gfdfgdg", () -> new BombItem());
	public static final RegistryObject<Item> FRGFGFG = REGISTRY.register("frgfgfg", () -> new FrgfgfgItem());
	public static final RegistryObject<Item> DGRGRGRRGRGRGRG_HELMET = REGISTRY.register("dgrgrgrrgrgrgrg_helmet", () -> new DgrgrgrrgrgrgrgItem.Helmet());
	public static final RegistryObject<Item> DGRGRGRRGRGRGRG_CHESTPLATE = REGISTRY.register("dgrgrgrrgrgrgrg_chestplate", () -> new DgrgrgrrgrgrgrgItem.Chestplate());
	public static final RegistryObject<Item> DGRGRGRRGRGRGRG_LEGGINGS = REGISTRY.register("dgrgrgrrgrgrgrg_leggings", () -> new DgrgrgrrgrgrgrgItem.Leggings());
	public static final RegistryObject<Item> DGRGRGRRGRGRGRG_BOOTS = REGISTRY.register("dgrgrgrrgrgrgrg_boots", () -> new DgrgrgrrgrgrgrgItem.Boots());
	public static final RegistryObject<Item> FGFDG = REGISTRY.register("fgfdg", () -> new FgfdgItem());
	public static final RegistryObject<Item> CLEANSING_CHARM = REGISTRY.register("fhjhjhj", () -> new CleansingCharmItem());
	public static final RegistryObject<Item> DASH_SWORD = REGISTRY.register("fgddfh", () -> new DashSwordItem());
	public static final RegistryObject<Item> GUARD_SHIELD = REGISTRY.register("gsrfgrgrg", () -> new GuardShieldItem());
	public static final RegistryObject<Item> DFGDGHRTH_HELMET = REGISTRY.register("dfgdghrth_helmet", () -> new DfgdghrthItem.Helmet());
	public static final RegistryObject<Item> DFGDGHRTH_CHESTPLATE = REGISTRY.register("dfgdghrth_chestplate", () -> new DfgdghrthItem.Chestplate());
	public static final RegistryObject<Item> DFGDGHRTH_LEGGINGS = REGISTRY.register("dfgdghrth_leggings", () -> new DfgdghrthItem.Leggings());
	public static final RegistryObject<Item> DFGDGHRTH_BOOTS = REGISTRY.register("dfgdghrth_boots", () -> new DfgdghrthItem.Boots());
	/**
	 * This entity must be registered by ArcanumModEntities under FDGFDG; the egg holds that
	 * reference and does not look the entity up by its id.
	 */
	public static final RegistryObject<Item> FDGFDG_SPAWN_EGG = REGISTRY.register("fdgfdg_spawn_egg", () -> new ForgeSpawnEggItem(ArcanumModEntities.FDGFDG, -10092442, -16777216, new Item.Properties()));
	public static final RegistryObject<Item> WERWREER = REGISTRY.register("werwreer", () -> new WerwreerItem());
	public static final RegistryObject<Item> TIME_STOP_SWORD = REGISTRY.register("dfgdfgdf", () -> new TimeStopSwordItem());
	public static final RegistryObject<Item> FGD_SPAWN_EGG = REGISTRY.register("fgd_spawn_egg", () -> new ForgeSpawnEggItem(ArcanumModEntities.FGD, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> GDH_HELMET = REGISTRY.register("gdh_helmet", () -> new GdhItem.Helmet());
	public static final RegistryObject<Item> GDH_CHESTPLATE = REGISTRY.register("gdh_chestplate", () -> new GdhItem.Chestplate());
	public static final RegistryObject<Item> GDH_LEGGINGS = REGISTRY.register("gdh_leggings", () -> new GdhItem.Leggings());
	public static final RegistryObject<Item> GDH_BOOTS = REGISTRY.register("gdh_boots", () -> new GdhItem.Boots());
	public static final RegistryObject<Item> STUN_SWORD = REGISTRY.register("dsgfdg", () -> new StunSwordItem());
	public static final RegistryObject<Item> DFGH = REGISTRY.register("dfgh", () -> new DfghItem());
	public static final RegistryObject<Item> DGDRG = REGISTRY.register("dgdrg", () -> new DgdrgItem());
	public static final RegistryObject<Item> DGDH = REGISTRY.register("dgdh", () -> new DgdhItem());
	/**
	 * The registered id "dfgh_2" only extends the id of DFGH above with a suffix. The two items
	 * stay separate entries, and each may appear once in the register.
	 */
	public static final RegistryObject<Item> POISON_SWORD = REGISTRY.register("dfgh_2", () -> new PoisonSwordItem());
	public static final RegistryObject<Item> FIRE_SWORD = REGISTRY.register("dgrfd", () -> new FireSwordItem());
	public static final RegistryObject<Item> MISSILE_AMMO = REGISTRY.register("gcbhcgh", () -> new MissileAmmoItem());
	public static final RegistryObject<Item> MISSILE_SWORD = REGISTRY.register("fhgf", () -> new MissileSwordItem());
	public static final RegistryObject<Item> SPIKED_SHIELD = REGISTRY.register("dsf", () -> new SpikedShieldItem());
	/**
	 * The armor ids use the stem "fghh" while the fields use NETHER_ARMOR, so assets for these
	 * pieces follow the fghh_ names.
	 */
	public static final RegistryObject<Item> NETHER_ARMOR_HELMET = REGISTRY.register("fghh_helmet", () -> new NetherArmorItem.Helmet());
	public static final RegistryObject<Item> NETHER_ARMOR_CHESTPLATE = REGISTRY.register("fghh_chestplate", () -> new NetherArmorItem.Chestplate());
	public static final RegistryObject<Item> NETHER_ARMOR_LEGGINGS = REGISTRY.register("fghh_leggings", () -> new NetherArmorItem.Leggings());
	public static final RegistryObject<Item> NETHER_ARMOR_BOOTS = REGISTRY.register("fghh_boots", () -> new NetherArmorItem.Boots());
	/**
	 * BERSERKER_AXE and BERSERKER_AXE_2 are separate classes under the ids "fg" and "fg_2", and
	 * they share nothing through this file.
	 */
	public static final RegistryObject<Item> BERSERKER_AXE = REGISTRY.register("fg", () -> new BerserkerAxeItem());
	public static final RegistryObject<Item> SKELETON_HUNTER_PICKAXE_2 = REGISTRY.register("fdg_2", () -> new SkeletonHunterPickaxe2Item());
	public static final RegistryObject<Item> DSRFG = REGISTRY.register("dsrfg", () -> new DsrfgItem());
	public static final RegistryObject<Item> BERSERKER_AXE_2 = REGISTRY.register("fg_2", () -> new BerserkerAxe2Item());
	public static final RegistryObject<Item> SKELETON_HUNTER_PICKAXE_3 = REGISTRY.register("fdg_3", () -> new SkeletonHunterPickaxe3Item());
	public static final RegistryObject<Item> LINHUN = REGISTRY.register("linhun", () -> new LinhunItem());
	public static final RegistryObject<Item> SOUL_JAR = REGISTRY.register("fsd", () -> new SoulJarItem());
	/**
	 * Storm and thunder armor stems ("dsf_123333" and "dsf_12") both start with "dsf", which is
	 * also the full id of SPIKED_SHIELD. They remain distinct because the ids are compared as
	 * whole strings.
	 */
	public static final RegistryObject<Item> STORM_ARMOR_HELMET = REGISTRY.register("dsf_123333_helmet", () -> new StormArmorItem.Helmet());
	public static final RegistryObject<Item> STORM_ARMOR_CHESTPLATE = REGISTRY.register("dsf_123333_chestplate", () -> new StormArmorItem.Chestplate());
	public static final RegistryObject<Item> STORM_ARMOR_LEGGINGS = REGISTRY.register("dsf_123333_leggings", () -> new StormArmorItem.Leggings());
	public static final RegistryObject<Item> STORM_ARMOR_BOOTS = REGISTRY.register("dsf_123333_boots", () -> new StormArmorItem.Boots());
	public static final RegistryObject<Item> THUNDER_ARMOR_HELMET = REGISTRY.register("dsf_12_helmet", () -> new ThunderArmorItem.Helmet());
	public static final RegistryObject<Item> THUNDER_ARMOR_CHESTPLATE = REGISTRY.register("dsf_12_chestplate", () -> new ThunderArmorItem.Chestplate());
	public static final RegistryObject<Item> THUNDER_ARMOR_LEGGINGS = REGISTRY.register("dsf_12_leggings", () -> new ThunderArmorItem.Leggings());
	public static final RegistryObject<Item> THUNDER_ARMOR_BOOTS = REGISTRY.register("dsf_12_boots", () -> new ThunderArmorItem.Boots());
	public static final RegistryObject<Item> DFSG = REGISTRY.register("dfsg", () -> new DfsgItem());
	public static final RegistryObject<Item> ARROW_PICKAXE = REGISTRY.register("cghfdgf", () -> new ArrowPickaxeItem());
	public static final RegistryObject<Item> VENOM_SWORD = REGISTRY.register("fgdh", () -> new VenomSwordItem());
	public static final RegistryObject<Item> CURSE_SWORD = REGISTRY.register("dst", () -> new CurseSwordItem());
	public static final RegistryObject<Item> HEIYAOS = REGISTRY.register("heiyaos", () -> new HeiyaosItem());
	public static final RegistryObject<Item> ZHAYA = REGISTRY.register("zhaya", () -> new ZhayaItem());
	public static final RegistryObject<Item> ZUANS = REGISTRY.register("zuans", () -> new ZuansItem());
	public static final RegistryObject<Item> SADF = REGISTRY.register("sadf", () -> new SadfItem());
	public static final RegistryObject<Item> FDGSD = REGISTRY.register("fdgsd", () -> new FdgsdItem());
	/**
	 * This is the last plain registration. Fields declared below it cannot refer to REGISTRY
	 * entries that come later in the file, because those would still be null during class
	 * initialisation.
	 */
	public static final RegistryObject<Item> HEIYAOSHI = REGISTRY.register("heiyaoshi", () -> new HeiyaoshiItem());
	/**
	 * Convenience overload that supplies a fresh default Item.Properties. Each call builds its own
	 * Properties object, so block items made through it never share one.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return block(block, new Item.Properties());
	}

	/**
	 * The Properties instance is captured by the lambda and handed to the BlockItem when the
	 * supplier runs. block.get() is also called only then, so the block must already be registered
	 * by that point. That holds because Forge registers blocks before items, but calling get() at
	 * class-initialisation time would fail.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, Item.Properties props) {
		// The id is read from block.getId(), which a RegistryObject knows as soon as it is
		// created, so this works before the block itself exists.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), props));
	}

	/**
	 * FMLClientSetupEvent fires after registries are filled, so every RDRGRGDS.get() and similar
	 * call inside is guaranteed a registered item.
	 */
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Setup events may run off the main thread, and ItemProperties.register writes to a shared
		// map. enqueueWork defers the registrations to a synchronised point, and calling register
		// directly in the handler would risk concurrent modification.
		event.enqueueWork(() -> {
			// The getter is copied from the vanilla item Items.f_42740_ for its "blocking"
			// property, and ResourceLocation.parse without a namespace resolves to the "minecraft"
			// namespace. Item models that override on minecraft:blocking can then switch this
			// item's model the same way the vanilla item does.
			ItemProperties.register(RDRGRGDS.get(), ResourceLocation.parse("blocking"), ItemProperties.m_117829_(Items.f_42740_, ResourceLocation.parse("blocking")));
			// This line is the same as the previous one but for GUARD_SHIELD. A shield item added
			// to the register must get its own line like this, or its model will not react to
			// blocking.
			ItemProperties.register(GUARD_SHIELD.get(), ResourceLocation.parse("blocking"), ItemProperties.m_117829_(Items.f_42740_, ResourceLocation.parse("blocking")));
			// This is the last of three entries, and it uses the same vanilla getter for
			// SPIKED_SHIELD. If the vanilla item lacked that property, m_117829_ would supply no
			// usable function, so all three lines depend on the vanilla registration existing
			// first.
			ItemProperties.register(SPIKED_SHIELD.get(), ResourceLocation.parse("blocking"), ItemProperties.m_117829_(Items.f_42740_, ResourceLocation.parse("blocking")));
		});
	}
}
