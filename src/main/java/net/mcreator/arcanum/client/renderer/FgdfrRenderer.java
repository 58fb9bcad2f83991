/*
 * Draws FgdfrEntity with ModelCustomModel, baking the model from its layer through the renderer
 * context, and uses one fixed texture path in the mod's own namespace.
 */
package net.mcreator.arcanum.client.renderer;

import net.mcreator.arcanum.client.model.ModelCustomModel;
import net.mcreator.arcanum.entity.FgdfrEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class FgdfrRenderer extends MobRenderer<FgdfrEntity, ModelCustomModel<FgdfrEntity>> {

    /**
     * Uses the custom model baked from its registered layer, with a 0.5 shadow radius.
     */
    public FgdfrRenderer(EntityRendererProvider.Context context) {
        super(context, new ModelCustomModel<>(context.m_174023_(ModelCustomModel.LAYER_LOCATION)), 0.5f);
    }

    /**
     * Every instance of the entity gets the same texture, so its state cannot change how it looks
     * here.
     */
    @Override
    public ResourceLocation m_5478_(FgdfrEntity entity) {

        return ResourceLocation.parse("arcanum:textures/entities/fgdfr.png");
    }
}
