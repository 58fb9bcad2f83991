/*
 * Draws the Fgd entity as a humanoid body model with a shadow radius of 0.5, an armor layer built
 * from two more baked humanoid models, and one fixed texture. Unlike the Bghdtgdg renderer,
 * nothing here scales the pose, so the model draws at its default size.
 */
package net.mcreator.arcanum.client.renderer;

import net.mcreator.arcanum.entity.FgdEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class FgdRenderer extends HumanoidMobRenderer<FgdEntity, HumanoidModel<FgdEntity>> {

    public FgdRenderer(EntityRendererProvider.Context context) {
        super(context,
                new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)),
                0.5f);

        this.m_115326_(new HumanoidArmorLayer<>(
                this,
                new HumanoidModel<>(context.m_174023_(ModelLayers.f_171164_)),
                new HumanoidModel<>(context.m_174023_(ModelLayers.f_171165_)),
                context.m_266367_()
        ));
    }

    @Override
    public ResourceLocation m_5478_(FgdEntity entity) {

        // The entity argument is ignored, and every instance shares this one texture.
        return ResourceLocation.parse("arcanum:textures/entities/steve.png");
    }
}
