/*
 * Draws the Fdgfdg entity as a humanoid body model with a shadow radius of 0.5. An armor layer
 * added in the constructor draws worn armor over the body, using two more humanoid models baked
 * from the context and a fourth value taken from the context.
 */
package net.mcreator.arcanum.client.renderer;

import net.mcreator.arcanum.entity.FdgfdgEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class FdgfdgRenderer extends HumanoidMobRenderer<FdgfdgEntity, HumanoidModel<FdgfdgEntity>> {

    public FdgfdgRenderer(EntityRendererProvider.Context context) {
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
    public ResourceLocation m_5478_(FdgfdgEntity entity) {

        // The entity argument is not read here, so every instance shares this texture.
        return ResourceLocation.parse("arcanum:textures/entities/zombie.png");
    }
}
