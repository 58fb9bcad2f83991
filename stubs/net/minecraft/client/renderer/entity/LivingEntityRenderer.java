// Stand-in for Minecraft/Forge (stubs/): not the real class; written from the mod's calls.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.layers.RenderLayerParent;
import net.minecraft.world.entity.LivingEntity;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements RenderLayerParent<T, M> {
    private static final VertexConsumer NO_BUFFER = new VertexConsumer() {};
    protected M model;
    public final List<RenderLayer<T, M>> layers = new ArrayList<>();

    public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
        super(context);
        this.model = model;
    }

    public final boolean m_115326_(RenderLayer<T, M> layer) {
        return layers.add(layer);
    }

    @Override
    public M getModel() {
        return model;
    }

    protected void m_7546_(T entity, PoseStack poseStack, float partialTickTime) {
    }

    /** Runs the scale hook, then the model's draw (which draws nothing). */
    public void render(T entity, PoseStack poseStack) {
        // Passes 0 as the partial tick, and the added layers are never drawn; the real render uses
        // the frame's partial tick, poses the model first and draws every layer.
        m_7546_(entity, poseStack, 0f);
        getModel().m_7695_(poseStack, NO_BUFFER, 0, 0, 1f, 1f, 1f, 1f);
    }
}
