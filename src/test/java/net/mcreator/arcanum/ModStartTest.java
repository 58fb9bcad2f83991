/*
 * Checks that the arcanum mod loads and registers its objects, and that the host's main entry
 * point prints registry contents. The first test walks every public field of the init classes and
 * treats each RegistryObject as one entry. Each entry's id must be in the arcanum namespace, and
 * some built-in registry must map that id to an equal value.
 */
package net.mcreator.arcanum;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.arcanum.init.ArcanumModBlocks;
import net.mcreator.arcanum.init.ArcanumModEnchantments;
import net.mcreator.arcanum.init.ArcanumModEntities;
import net.mcreator.arcanum.init.ArcanumModItems;
import net.mcreator.arcanum.init.ArcanumModMobEffects;
import net.mcreator.arcanum.init.ArcanumModPotions;
import net.mcreator.arcanum.init.ArcanumModTabs;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraftforge.fml.loading.StandInHost;
import net.minecraftforge.registries.RegistryObject;

class ModStartTest {
	@Test
	void everyObjectOfInitResolvesUnderArcanum() throws Exception {
		StandInHost host = StandInHost.load();
		assertTrue(host.mod instanceof ArcanumMod);
		List<Class<?>> inits = List.of(ArcanumModBlocks.class, ArcanumModItems.class, ArcanumModEntities.class, ArcanumModEnchantments.class,
				ArcanumModMobEffects.class, ArcanumModPotions.class, ArcanumModTabs.class);
		int count = 0;
		for (Class<?> init : inits) {
			for (Field field : init.getFields()) {
				// Fields holding anything but a RegistryObject are skipped and not counted.
				if (!(field.get(null) instanceof RegistryObject<?> object))
					continue;
				assertEquals("arcanum", object.getId().getNamespace(), field.getName());
				Object value = object.get();
				assertTrue(BuiltInRegistries.ALL.stream().anyMatch(r -> value.equals(r.getValue(object.getId()))), object.getId() + " not registered");
				count++;
			}
		}
		// Expected entries per init class, in list order: 3 blocks, 107 items, 4 entities, 11
		// enchantments, 2 mob effects, 1 potion and 2 tabs, 130 in all.
		assertEquals(3 + 107 + 4 + 11 + 2 + 1 + 2, count);
		assertSame(ArcanumModBlocks.BLAST_BLOCK.get().m_5456_(), ArcanumModItems.BLAST_BLOCK.get(), "a block item takes its block's id");
		// The block and its item register under the same id.
		assertEquals(ArcanumModBlocks.VOID_BLOCK.getId(), ArcanumModItems.VOID_BLOCK.getId());
	}

	@Test
	void mainPrintsTheRegistriesAndTabs() {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream old = System.out;
		// System.out points at a buffer while main runs and is restored in finally, so a throw
		// from main cannot leave later output captured.
		System.setOut(new PrintStream(out, true));
		try {
			StandInHost.main(new String[0]);
		} finally {
			System.setOut(old);
		}
		String printed = out.toString();
		// Entity type ids are expected in registration order, with the count in parentheses.
		assertTrue(printed.contains("minecraft:entity_type (4): [arcanum:fgdfr, arcanum:bghdtgdg, arcanum:fdgfdg, arcanum:fgd]"), printed);
		assertTrue(printed.contains("tab arcanum:ghdgf"), printed);
	}
}
