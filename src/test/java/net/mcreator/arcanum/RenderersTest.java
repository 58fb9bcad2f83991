/*
 * Checks the client-side pieces through the host returned by World.host. Every entity renderer's
 * texture and every arcanum armour texture must exist on the classpath under assets. Creative tab
 * names and the totem tooltip must be translatable keys present in the English lang file. Two
 * renderers are examined in detail: one for its drawing scale, the other for the model parts baked
 * from its registered layer.
 */
package net.mcreator.arcanum;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.arcanum.client.model.ModelCustomModel;
import net.mcreator.arcanum.client.renderer.FgdfrRenderer;
import net.mcreator.arcanum.entity.BghdtgdgEntity;
import net.mcreator.arcanum.init.ArcanumModEntities;
import net.mcreator.arcanum.init.ArcanumModItems;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.loading.StandInHost;

class RenderersTest {
	/**
	 * Builds the lookup path as assets/, then the id's namespace, a slash, and the part returned
	 * by m_135815_.
	 */
	static void assertResource(String location) {
		ResourceLocation id = ResourceLocation.parse(location);
		assertNotNull(RenderersTest.class.getClassLoader().getResource("assets/" + id.getNamespace() + "/" + id.m_135815_()), location);
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	@Test
	void texturesAndTranslationsExist() throws IOException {
		StandInHost host = World.host();
		assertEquals(4, host.renderers.size());
		for (EntityRenderer renderer : host.renderers.values())
			assertResource(renderer.m_5478_(null).toString());
		int armour = 0;
		for (Item item : BuiltInRegistries.ITEM)
			if (item instanceof ArmorItem piece && BuiltInRegistries.ITEM.getKey(item).getNamespace().equals("arcanum")) {
				assertResource(piece.getArmorTexture(new ItemStack(piece), null, piece.getType().m_266308_(), null));
				armour++;
			}
		assertEquals(32, armour);
		String lang;
		// The lang file is read whole as UTF-8 and searched as plain text, so a key passes when it
		// appears quoted and followed by a colon, a space and an opening quote.
		try (InputStream in = RenderersTest.class.getClassLoader().getResourceAsStream("assets/arcanum/lang/en_us.json")) {
			lang = new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
		List<Component> keys = new ArrayList<>();
		host.modTabs.forEach(tab -> keys.add(BuiltInRegistries.CREATIVE_MODE_TAB.getValue(tab).getDisplayName()));
		// The totem tooltip goes into the same list, with a null level and flag. Together with the
		// tab names, the list must hold four components.
		ArcanumModItems.TOTEM.get().m_7373_(new ItemStack(ArcanumModItems.TOTEM.get()), null, keys, null);
		assertEquals(4, keys.size());
		for (Component key : keys)
			assertTrue(key.isTranslatable() && lang.contains("\"" + key.getString() + "\": \""), key.toString());
	}

	@SuppressWarnings("unchecked")
	@Test
	void bghdtgdgIsDrawnAtFourTimesSize() {
		LivingEntityRenderer<BghdtgdgEntity, ?> renderer = (LivingEntityRenderer<BghdtgdgEntity, ?>) World.host().renderers.get(ArcanumModEntities.BGHDTGDG.get());
		PoseStack pose = new PoseStack();
		renderer.render(ArcanumModEntities.BGHDTGDG.get().m_20615_(World.level()), pose);
		// Rendering one entity should scale the pose by 4 on every axis.
		assertEquals(List.of(4f, 4f, 4f), List.of(pose.scaleX, pose.scaleY, pose.scaleZ));
	}

	@Test
	void fgdfrIsDrawnWithTheCustomModelsBakedParts() {
		FgdfrRenderer renderer = (FgdfrRenderer) World.host().renderers.get(ArcanumModEntities.FGDFR.get());
		ModelCustomModel<?> model = renderer.getModel();
		LayerDefinition layer = World.host().layers.get(ModelCustomModel.LAYER_LOCATION);
		// The layer registered under LAYER_LOCATION uses a 128 by 128 texture.
		assertEquals(List.of(128, 128), List.of(layer.texWidth, layer.texHeight));
		List<ModelPart> parts = List.of(model.loogzuo, model.loogyou, model.tou, model.shoubi, model.shenti);
		// Direct cube counts per part, in list order. shoubi has no cubes of its own; its two
		// cubes sit in its child cube_r5.
		assertEquals(List.of(1, 1, 7, 0, 3), parts.stream().map(p -> p.cubes.size()).toList());
		assertEquals(List.of(List.of("cube_r1"), List.of("cube_r2"), List.of("cube_r3", "cube_r4"), List.of("cube_r5"), List.of()),
				parts.stream().map(p -> List.copyOf(p.children.keySet())).toList());
		assertEquals(List.of(3f, 1f, -2f), List.of(model.tou.x, model.tou.y, model.tou.z));
		ModelPart bars = model.shoubi.m_171324_("cube_r5");
		assertEquals(2, bars.cubes.size());
		// 0.9599 radians, compared exactly as a float.
		assertEquals(0.9599f, bars.zRot);
	}
}
