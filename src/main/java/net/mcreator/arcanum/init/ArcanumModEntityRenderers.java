/*
 * Binds a renderer factory to each of the four entity types from ArcanumModEntities during client
 * renderer registration; the Dist.CLIENT filter keeps these renderer classes from loading on a
 * dedicated server.
 */
package net.mcreator.arcanum.init;

import net.mcreator.arcanum.client.renderer.BghdtgdgRenderer;
import net.mcreator.arcanum.client.renderer.FdgfdgRenderer;
import net.mcreator.arcanum.client.renderer.FgdRenderer;
import net.mcreator.arcanum.client.renderer.FgdfrRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class ArcanumModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The factories are method references, so the game creates each renderer when needed;
		// get() resolves because entity types are registered before this event.
		event.registerEntityRenderer(ArcanumModEntities.FGDFR.get(), FgdfrRenderer::new);
		event.registerEntityRenderer(ArcanumModEntities.BGHDTGDG.get(), BghdtgdgRenderer::new);
		event.registerEntityRenderer(ArcanumModEntities.FDGFDG.get(), FdgfdgRenderer::new);
		event.registerEntityRenderer(ArcanumModEntities.FGD.get(), FgdRenderer::new);
	}
}
