/*
 * Checks that registration and setup put the mod's content in place: creative tab order and
 * contents, entity sizes and attributes, client renderers and model layers, the shield blocking
 * property, and item, tool and armour properties. Data comes from the StandInHost returned by
 * World.host(), which records tabs, renderers and layers, and from the registered objects
 * themselves. The table-driven tests keep one row of expected values per object and pass the
 * object's name as the assertion message, so a failure names its row.
 */
package net.mcreator.arcanum;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import static net.mcreator.arcanum.init.ArcanumModItems.*;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.arcanum.client.model.ModelCustomModel;
import net.mcreator.arcanum.client.renderer.BghdtgdgRenderer;
import net.mcreator.arcanum.client.renderer.FdgfdgRenderer;
import net.mcreator.arcanum.client.renderer.FgdRenderer;
import net.mcreator.arcanum.client.renderer.FgdfrRenderer;
import net.mcreator.arcanum.init.ArcanumModEntities;
import net.mcreator.arcanum.init.ArcanumModTabs;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fml.loading.StandInHost;
import net.minecraftforge.registries.RegistryObject;

class ContentSetupTest {
	/**
	 * Turns a tab's recorded stacks into their items, keeping their order, so the callers can
	 * compare items directly.
	 */
	private static List<Item> entries(ResourceLocation tab) {
		return World.host().tabContents.get(tab).stream().map(ItemStack::m_41720_).toList();
	}

	@Test
	void creativeTabsHoldTheirEntriesInOrder() {
		StandInHost host = World.host();
		// The two mod tabs must be registered in this order.
		assertEquals(List.of(ArcanumModTabs.BGCCGHGNCFB.getId(), ArcanumModTabs.GHDGF.getId()), host.modTabs);
		// Entries are compared as ordered lists, so the order in which items are added to a tab is
		// part of what is checked.
		assertEquals(List.of(FDSGFGFG.get(), VXVXFFX.get(), ESTEWRTET.get()), entries(ArcanumModTabs.BGCCGHGNCFB.getId()));
		assertEquals(List.of(DGDRG.get(), DGDH.get(), POISON_SWORD.get(), FIRE_SWORD.get(), THUNDER_ARMOR_HELMET.get(), THUNDER_ARMOR_CHESTPLATE.get(), THUNDER_ARMOR_LEGGINGS.get(),
				THUNDER_ARMOR_BOOTS.get()), entries(ArcanumModTabs.GHDGF.getId()));
		// Each mod tab's icon is an item that is not among that tab's entries.
		assertSame(FDGDFDRTG.get(), ArcanumModTabs.BGCCGHGNCFB.get().getIconItem().m_41720_());
		assertSame(DFGH.get(), ArcanumModTabs.GHDGF.get().getIconItem().m_41720_());

		// Expected entry counts for six vanilla tabs the mod adds to. The map checks only the
		// counts; the lines below check the order in a few of them.
		Map<ResourceLocation, Integer> sizes = Map.of(CreativeModeTabs.f_256869_.location(), 24, CreativeModeTabs.f_256968_.location(), 14,
				CreativeModeTabs.f_256797_.location(), 44, CreativeModeTabs.f_257028_.location(), 2, CreativeModeTabs.f_256839_.location(), 6,
				CreativeModeTabs.f_256731_.location(), 4);
		// The tab id is the message, so a count mismatch names the tab.
		sizes.forEach((tab, size) -> assertEquals(size, entries(tab).size(), tab.toString()));
		assertEquals(List.of(BLAST_BLOCK.get(), VOID_BLOCK.get()), entries(CreativeModeTabs.f_257028_.location()));
		assertEquals(List.of(FGDFR_SPAWN_EGG.get(), BGHDTGDG_SPAWN_EGG.get(), FDGFDG_SPAWN_EGG.get(), FGD_SPAWN_EGG.get()),
				entries(CreativeModeTabs.f_256731_.location()));
		List<Item> tools = entries(CreativeModeTabs.f_256869_.location());
		// The tools tab's first and 24th entries are checked; with 24 entries the 24th is the
		// last. The 22 in between are covered only by the count.
		assertEquals(List.of(ZUANSHIKUANGGAO.get(), HEIYAOS.get()), List.of(tools.get(0), tools.get(23)));
	}

	@Test
	void entityTypesHaveTheirSizesRangesAndAttributes() {
		// type, width, height, fire immune, tracking range, health, armour, attack, speed
		Object[][] rows = {
				{ArcanumModEntities.FGDFR, 6f, 18f, true, 2048, 1000.0, 35.0, 30.0, 0.2},
				{ArcanumModEntities.BGHDTGDG, 2.4f, 7.2f, false, 64, 100.0, 4.0, 20.0, 0.3},
				{ArcanumModEntities.FDGFDG, 0.6f, 1.8f, true, 64, 1000.0, 25.0, 30.0, 0.3},
				{ArcanumModEntities.FGD, 0.6f, 1.8f, false, 64, 35.0, 10.0, 15.0, 0.33}};
		for (Object[] row : rows) {
			// Unchecked cast: the rows hold the registry objects as Object, so the type is
			// recovered here.
			EntityType<?> type = ((RegistryObject<? extends EntityType<?>>) row[0]).get();
			String name = type.toString();
			assertEquals(row[1], type.getWidth(), name);
			assertEquals(row[2], type.getHeight(), name);
			assertEquals(row[3], type.fireImmune(), name);
			assertEquals(row[4], type.getTrackingRange(), name);
			// A mob is created in a level so its attribute values can be read.
			Mob mob = (Mob) type.m_20615_(World.level());
			// Health is a float while row[5] is a boxed Double. Unboxing to double makes this a
			// numeric comparison; comparing a Double object with a Float object would always fail.
			assertEquals((double) row[5], mob.m_21223_(), name);
			// The base values are doubles, so they box to Double and match the row entries as
			// objects.
			assertEquals(row[6], mob.m_21051_(Attributes.f_22284_).getBaseValue(), name);
			assertEquals(row[7], mob.m_21051_(Attributes.f_22281_).getBaseValue(), name);
			assertEquals(row[8], mob.m_21051_(Attributes.f_22279_).getBaseValue(), name);
		}
	}

	@Test
	void clientSetupRegistersRenderersLayerAndShieldProperty() {
		StandInHost host = World.host();
		// Each entity type must map to its own renderer class.
		assertInstanceOf(FgdfrRenderer.class, host.renderers.get(ArcanumModEntities.FGDFR.get()));
		assertInstanceOf(BghdtgdgRenderer.class, host.renderers.get(ArcanumModEntities.BGHDTGDG.get()));
		assertInstanceOf(FdgfdgRenderer.class, host.renderers.get(ArcanumModEntities.FDGFDG.get()));
		assertInstanceOf(FgdRenderer.class, host.renderers.get(ArcanumModEntities.FGD.get()));
		assertTrue(host.layers.containsKey(ModelCustomModel.LAYER_LOCATION));
		ResourceLocation blocking = new ResourceLocation("minecraft", "blocking");
		// The vanilla shield's blocking property must exist, so the identity check below cannot
		// pass on two nulls.
		assertNotNull(ItemProperties.m_117829_(Items.f_42740_, blocking));
		// Each mod shield must reuse that very property function, checked by identity.
		for (RegistryObject<Item> shield : List.of(RDRGRGDS, GUARD_SHIELD, SPIKED_SHIELD))
			assertSame(ItemProperties.m_117829_(Items.f_42740_, blocking), ItemProperties.m_117829_(shield.get(), blocking), shield.getId().toString());
	}

	@Test
	void itemsCarryTheirProperties() {
		// item, stack size, durability, rarity, fire resistant, foil
		Object[][] rows = {
				{FDGDFDRTG, 1, 0, Rarity.COMMON, false, false},
				{HEIYAOSHISHENJIMUBAN, 1, 0, Rarity.UNCOMMON, true, false},
				{TOTEM, 2, 0, Rarity.EPIC, false, true},
				{GBGDRG, 64, 0, Rarity.UNCOMMON, true, false},
				{RDRGRGDS, 1, 30, Rarity.COMMON, false, false},
				{SPIKED_SHIELD, 1, 550, Rarity.COMMON, true, false},
				{HFGHFT, 1, 4100, Rarity.COMMON, true, false},
				{GHJGUJJ, 1, 3100, Rarity.COMMON, true, false},
				{GDH_HELMET, 1, 2200, Rarity.COMMON, true, true}};
		for (Object[] row : rows) {
			Item item = ((RegistryObject<Item>) row[0]).get();
			String name = item.toString();
			assertEquals(row[1], item.getMaxStackSize(), name);
			assertEquals(row[2], item.getMaxDamage(), name);
			assertEquals(row[3], item.getRarity(), name);
			assertEquals(row[4], item.isFireResistant(), name);
			// The last column asks whether a new stack of the item shows as foil; only the TOTEM
			// and GDH_HELMET rows expect true.
			assertEquals(row[5], item.m_5812_(new ItemStack(item)), name);
		}
		assertEquals(15, GBGDRG.get().getFoodProperties().getNutrition());
		assertEquals(17f, GBGDRG.get().getFoodProperties().getSaturationModifier());
		assertTrue(GBGDRG.get().getFoodProperties().canAlwaysEat());

		// tools: a pickaxe and a sword on their own tiers
		DiggerItem pickaxe = (DiggerItem) HFGHFT.get();
		// 11 is the pickaxe's speed on this block; the attack of 3 and tier level 4 come from its
		// tier.
		assertEquals(11f, pickaxe.m_8102_(new ItemStack(pickaxe), Blocks.f_50080_.m_49966_()));
		assertEquals(3f, pickaxe.getAttackDamage());
		assertEquals(4, pickaxe.getTier().m_6604_());
		assertEquals(22, pickaxe.m_6473_());
		// The pickaxe repairs with this item, while the sword below repairs with the block the
		// pickaxe was tested on and not with this item.
		assertTrue(pickaxe.m_6832_(new ItemStack(pickaxe), new ItemStack(Items.f_42415_)));
		SwordItem sword = (SwordItem) GHJGUJJ.get();
		assertEquals(9.5f, sword.m_43299_());
		assertEquals(2, sword.m_6473_());
		assertTrue(sword.m_6832_(new ItemStack(sword), new ItemStack(Blocks.f_50080_)));
		assertFalse(sword.m_6832_(new ItemStack(sword), new ItemStack(Items.f_42415_)));

		// armour: durability and defence per slot from one material
		int[][] perSlot = {{2200, 11}, {3200, 18}, {3000, 14}, {2600, 10}};
		List<RegistryObject<Item>> gdh = List.of(GDH_HELMET, GDH_CHESTPLATE, GDH_LEGGINGS, GDH_BOOTS);
		for (int i = 0; i < 4; i++) {
			ArmorItem armour = (ArmorItem) gdh.get(i).get();
			assertEquals(perSlot[i][0], armour.getMaxDamage(), armour.toString());
			assertEquals(perSlot[i][1], armour.getDefense(), armour.toString());
			// Toughness 4, the value 345 and the repair item are the same for all four pieces.
			assertEquals(4f, armour.getToughness());
			assertEquals(345, armour.m_6473_());
			assertTrue(armour.m_6832_(new ItemStack(armour), new ItemStack(Items.f_42418_)));
		}
	}
}
