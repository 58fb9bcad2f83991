/*
 * Registers two mod-owned creative tabs through a deferred register and adds more of the mod's
 * items to existing vanilla tabs when their contents are built. Each tab is defined by a supplier
 * that sets a translated title, an icon stack and a lambda listing its items. The suppliers run
 * only when the register fires, so their .get() lookups into ArcanumModItems happen after those
 * items are registered. The static event handler runs separately for each tab being filled and
 * matches the tab's key to pick which block of items to add.
 */
package net.mcreator.arcanum.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ArcanumModTabs {
	/**
	 * Tabs are keyed by the "arcanum" namespace, so the ids become arcanum:bgccghgncfb and
	 * arcanum:ghdgf; the register takes effect only once it is attached to the mod event bus.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "arcanum");
	/**
	 * Declared before GHDGF on purpose: static fields initialise top to bottom, and GHDGF reads
	 * this field's id, so reversing the order would hand it a null reference.
	 */
	public static final RegistryObject<CreativeModeTab> BGCCGHGNCFB = REGISTRY.register("bgccghgncfb",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.arcanum.bgccghgncfb")).m_257737_(() -> new ItemStack(ArcanumModItems.FDGDFDRTG.get())).m_257501_((parameters, tabData) -> {
				// Entries are added in call order, so reordering these lines changes how the tab
				// lists them.
				tabData.m_246326_(ArcanumModItems.FDSGFGFG.get());
				tabData.m_246326_(ArcanumModItems.VXVXFFX.get());
				tabData.m_246326_(ArcanumModItems.ESTEWRTET.get());
			}).withSearchBar().m_257652_());
	/**
	 * withTabsBefore uses BGCCGHGNCFB.getId(), which is known from the register name before
	 * registration, to place this tab after the first one in the tab list.
	 */
	public static final RegistryObject<CreativeModeTab> GHDGF = REGISTRY.register("ghdgf",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.arcanum.ghdgf")).m_257737_(() -> new ItemStack(ArcanumModItems.DFGH.get())).m_257501_((parameters, tabData) -> {
				tabData.m_246326_(ArcanumModItems.DGDRG.get());
				tabData.m_246326_(ArcanumModItems.DGDH.get());
				// Weapons and the four thunder armour pieces share this tab with the first two
				// entries; adding a new item here needs no other change to show it.
				tabData.m_246326_(ArcanumModItems.POISON_SWORD.get());
				tabData.m_246326_(ArcanumModItems.FIRE_SWORD.get());
				tabData.m_246326_(ArcanumModItems.THUNDER_ARMOR_HELMET.get());
				tabData.m_246326_(ArcanumModItems.THUNDER_ARMOR_CHESTPLATE.get());
				tabData.m_246326_(ArcanumModItems.THUNDER_ARMOR_LEGGINGS.get());
				tabData.m_246326_(ArcanumModItems.THUNDER_ARMOR_BOOTS.get());
			}).withSearchBar().withTabsBefore(BGCCGHGNCFB.getId()).m_257652_());

	/**
	 * Runs once per creative tab build, vanilla or modded; tabs not matched below fall through
	 * every branch and get nothing from this method.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Tab keys are compared with ==, which relies on the keys being the same interned
		// instances; only one branch runs per event, so each item is added to at most one vanilla
		// tab here.
		if (tabData.getTabKey() == CreativeModeTabs.f_256869_) {
			tabData.m_246326_(ArcanumModItems.ZUANSHIKUANGGAO.get());
			tabData.m_246326_(ArcanumModItems.XIAJIEHEJINKUANGGAO.get());
			tabData.m_246326_(ArcanumModItems.GBFGHGVGH.get());
			tabData.m_246326_(ArcanumModItems.SSEF.get());
			tabData.m_246326_(ArcanumModItems.HJGHHJGJH.get());
			tabData.m_246326_(ArcanumModItems.HFGHFT.get());
			tabData.m_246326_(ArcanumModItems.FHFTTHTT.get());
			tabData.m_246326_(ArcanumModItems.FGDGDGR.get());
			tabData.m_246326_(ArcanumModItems.GFHTHFTTT.get());
			tabData.m_246326_(ArcanumModItems.RGDRGDTT.get());
			tabData.m_246326_(ArcanumModItems.FDGRGDR.get());
			tabData.m_246326_(ArcanumModItems.SFEF.get());
			tabData.m_246326_(ArcanumModItems.PORTAL_IGNITER.get());
			tabData.m_246326_(ArcanumModItems.LEVEL_1_HOE.get());
			tabData.m_246326_(ArcanumModItems.TOTEM.get());
			tabData.m_246326_(ArcanumModItems.CLEANSING_CHARM.get());
			tabData.m_246326_(ArcanumModItems.STUN_SWORD.get());
			tabData.m_246326_(ArcanumModItems.SPIKED_SHIELD.get());
			tabData.m_246326_(ArcanumModItems.BERSERKER_AXE.get());
			tabData.m_246326_(ArcanumModItems.SKELETON_HUNTER_PICKAXE_2.get());
			tabData.m_246326_(ArcanumModItems.BERSERKER_AXE_2.get());
			tabData.m_246326_(ArcanumModItems.SKELETON_HUNTER_PICKAXE_3.get());
			tabData.m_246326_(ArcanumModItems.ARROW_PICKAXE.get());
			tabData.m_246326_(ArcanumModItems.HEIYAOS.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256968_) {
			tabData.m_246326_(ArcanumModItems.HEIYAOSHISHENJIMUBAN.get());
			tabData.m_246326_(ArcanumModItems.FDGDFDRTG.get());
			tabData.m_246326_(ArcanumModItems.GHTTTTTT.get());
			tabData.m_246326_(ArcanumModItems.VSDRFGR.get());
			tabData.m_246326_(ArcanumModItems.GDRGRHHHHHH.get());
			tabData.m_246326_(ArcanumModItems.DRGDRRG.get());
			tabData.m_246326_(ArcanumModItems.FSFSE.get());
			tabData.m_246326_(ArcanumModItems.JHGJGHJHJ.get());
			tabData.m_246326_(ArcanumModItems.BOMB.get());
			tabData.m_246326_(ArcanumModItems.FGFDG.get());
			tabData.m_246326_(ArcanumModItems.DSRFG.get());
			tabData.m_246326_(ArcanumModItems.LINHUN.get());
			tabData.m_246326_(ArcanumModItems.SOUL_JAR.get());
			tabData.m_246326_(ArcanumModItems.DFSG.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256797_) {
			tabData.m_246326_(ArcanumModItems.GHJGUJJ.get());
			tabData.m_246326_(ArcanumModItems.FDFGGG.get());
			tabData.m_246326_(ArcanumModItems.GHDYTGGG.get());
			tabData.m_246326_(ArcanumModItems.CGGGGG_HELMET.get());
			tabData.m_246326_(ArcanumModItems.CGGGGG_CHESTPLATE.get());
			tabData.m_246326_(ArcanumModItems.CGGGGG_LEGGINGS.get());
			tabData.m_246326_(ArcanumModItems.CGGGGG_BOOTS.get());
			tabData.m_246326_(ArcanumModItems.DFSVDRFF_HELMET.get());
			tabData.m_246326_(ArcanumModItems.DFSVDRFF_CHESTPLATE.get());
			tabData.m_246326_(ArcanumModItems.DFSVDRFF_LEGGINGS.get());
			tabData.m_246326_(ArcanumModItems.DFSVDRFF_BOOTS.get());
			tabData.m_246326_(ArcanumModItems.RDRGRGDS.get());
			tabData.m_246326_(ArcanumModItems.DGRGRGRRGRGRGRG_HELMET.get());
			tabData.m_246326_(ArcanumModItems.DGRGRGRRGRGRGRG_CHESTPLATE.get());
			tabData.m_246326_(ArcanumModItems.DGRGRGRRGRGRGRG_LEGGINGS.get());
			tabData.m_246326_(ArcanumModItems.DGRGRGRRGRGRGRG_BOOTS.get());
			tabData.m_246326_(ArcanumModItems.DASH_SWORD.get());
			tabData.m_246326_(ArcanumModItems.GUARD_SHIELD.get());
			tabData.m_246326_(ArcanumModItems.DFGDGHRTH_HELMET.get());
			tabData.m_246326_(ArcanumModItems.DFGDGHRTH_CHESTPLATE.get());
			tabData.m_246326_(ArcanumModItems.DFGDGHRTH_LEGGINGS.get());
			tabData.m_246326_(ArcanumModItems.DFGDGHRTH_BOOTS.get());
			tabData.m_246326_(ArcanumModItems.TIME_STOP_SWORD.get());
			tabData.m_246326_(ArcanumModItems.GDH_HELMET.get());
			tabData.m_246326_(ArcanumModItems.GDH_CHESTPLATE.get());
			tabData.m_246326_(ArcanumModItems.GDH_LEGGINGS.get());
			tabData.m_246326_(ArcanumModItems.GDH_BOOTS.get());
			tabData.m_246326_(ArcanumModItems.MISSILE_AMMO.get());
			tabData.m_246326_(ArcanumModItems.MISSILE_SWORD.get());
			tabData.m_246326_(ArcanumModItems.NETHER_ARMOR_HELMET.get());
			tabData.m_246326_(ArcanumModItems.NETHER_ARMOR_CHESTPLATE.get());
			tabData.m_246326_(ArcanumModItems.NETHER_ARMOR_LEGGINGS.get());
			tabData.m_246326_(ArcanumModItems.NETHER_ARMOR_BOOTS.get());
			tabData.m_246326_(ArcanumModItems.STORM_ARMOR_HELMET.get());
			tabData.m_246326_(ArcanumModItems.STORM_ARMOR_CHESTPLATE.get());
			tabData.m_246326_(ArcanumModItems.STORM_ARMOR_LEGGINGS.get());
			tabData.m_246326_(ArcanumModItems.STORM_ARMOR_BOOTS.get());
			tabData.m_246326_(ArcanumModItems.VENOM_SWORD.get());
			tabData.m_246326_(ArcanumModItems.CURSE_SWORD.get());
			tabData.m_246326_(ArcanumModItems.ZHAYA.get());
			tabData.m_246326_(ArcanumModItems.ZUANS.get());
			tabData.m_246326_(ArcanumModItems.SADF.get());
			tabData.m_246326_(ArcanumModItems.FDGSD.get());
			tabData.m_246326_(ArcanumModItems.HEIYAOSHI.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_257028_) {
			// These entries are blocks, so each is turned into its item form through m_5456_
			// before being handed to the event.
			tabData.m_246326_(ArcanumModBlocks.BLAST_BLOCK.get().m_5456_());
			tabData.m_246326_(ArcanumModBlocks.VOID_BLOCK.get().m_5456_());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256839_) {
			// Food and mob-drop style items; items are only listed here, and their behaviour is
			// defined elsewhere.
			tabData.m_246326_(ArcanumModItems.TURNAROUND_FOOD.get());
			tabData.m_246326_(ArcanumModItems.GBGDRG.get());
			tabData.m_246326_(ArcanumModItems.ZOMBIE_ARM.get());
			tabData.m_246326_(ArcanumModItems.ZOMBIE_LEG.get());
			tabData.m_246326_(ArcanumModItems.FRGFGFG.get());
			tabData.m_246326_(ArcanumModItems.WERWREER.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			// Spawn eggs go in this last branch; an egg missing here still exists but is not shown
			// in any creative tab by this method.
			tabData.m_246326_(ArcanumModItems.FGDFR_SPAWN_EGG.get());
			tabData.m_246326_(ArcanumModItems.BGHDTGDG_SPAWN_EGG.get());
			tabData.m_246326_(ArcanumModItems.FDGFDG_SPAWN_EGG.get());
			tabData.m_246326_(ArcanumModItems.FGD_SPAWN_EGG.get());
		}
	}
}
