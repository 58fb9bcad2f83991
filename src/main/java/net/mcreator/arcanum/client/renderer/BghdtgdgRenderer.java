/*
 * Draws the Bghdtgdg entity as a humanoid model with an armor layer. The model is scaled four
 * times on every axis before drawing, the shadow radius is 2.0, and every instance uses one fixed
 * texture in the arcanum namespace. The constructor bakes the body model and the two armor models
 * from the context, and the overridden methods supply the scale and the texture each frame.
 */
package net.mcreator.arcanum.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.arcanum.entity.BghdtgdgEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class BghdtgdgRenderer extends HumanoidMobRenderer<BghdtgdgEntity, HumanoidModel<BghdtgdgEntity>> {

    // Расширенный конструктор с увеличенной тенью
    public BghdtgdgRenderer(EntityRendererProvider.Context context) {
        super(context,
                new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)),
                2.0f); // Увеличенная тень (обычно 0.5f)

        // Добавляем слой брони
        this.m_115326_(new HumanoidArmorLayer<>(
                this,
                new HumanoidModel<>(context.m_174023_(ModelLayers.f_171164_)),
                new HumanoidModel<>(context.m_174023_(ModelLayers.f_171165_)),
                context.m_266367_()
        ));
    }

    /**
     * Устанавливает пользовательский размер моба
     */
    @Override
    protected void m_7546_(BghdtgdgEntity entity, PoseStack poseStack, float partialTickTime) {
        // Масштабировать модель:
        poseStack.m_85841_(4.0f, 4.0f, 4.0f); // 4-кратное масштабирование
    }

    /**
     * The entity argument is never read, so every instance gets the same texture file whatever its
     * state.
     */
    @Override
    public ResourceLocation m_5478_(BghdtgdgEntity entity) {

        return ResourceLocation.parse("arcanum:textures/entities/ghffghgfhhg.png");
    }
}
