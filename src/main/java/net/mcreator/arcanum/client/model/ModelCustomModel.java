/*
 * Builds and draws a static entity model from five root parts. createBodyLayer defines each part's
 * boxes, texture offsets and poses in a 128 by 128 texture layer. The constructor fetches those
 * parts from the baked root by the same name strings, so the two methods must agree on names. The
 * animation hook is empty, so each part keeps the pose it was given. Rendering then draws all five
 * parts with the same light, overlay and colour values.
 */
package net.mcreator.arcanum.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class ModelCustomModel<T extends Entity> extends EntityModel<T> {
	/**
	 * Pairs the "arcanum" namespace and "model_custom_model" path with layer "main" to label the
	 * layer that createBodyLayer supplies.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("arcanum", "model_custom_model"), "main");
	public final ModelPart loogzuo;
	public final ModelPart loogyou;
	public final ModelPart tou;
	public final ModelPart shoubi;
	public final ModelPart shenti;

	/**
	 * Each string must match a child name used in createBodyLayer, because the lookup is by exact
	 * name and a mismatch leaves that part unresolved.
	 */
	public ModelCustomModel(ModelPart root) {
		this.loogzuo = root.m_171324_("loogzuo");
		this.loogyou = root.m_171324_("loogyou");
		this.tou = root.m_171324_("tou");
		this.shoubi = root.m_171324_("shoubi");
		this.shenti = root.m_171324_("shenti");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Each box takes a texture offset of two ints, then a corner and a size. This one starts
		// at (-3, -4, -1), spans 6 by 4 by 6, and sits at pivot (1, 24, -6).
		PartDefinition loogzuo = partdefinition.m_171599_("loogzuo", CubeListBuilder.m_171558_().m_171514_(0, 43).m_171488_(-3.0F, -4.0F, -1.0F, 6.0F, 4.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(1.0F, 24.0F, -6.0F));

		// The child is rotated about z by -1.1345 radians, about -65 degrees, relative to its
		// parent's pivot.
		loogzuo.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(24, 59).m_171488_(-5.0F, -4.0F, 0.0F, 8.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, -6.0F, 0.0F, 0.0F, 0.0F, -1.1345F));

		PartDefinition loogyou = partdefinition.m_171599_("loogyou", CubeListBuilder.m_171558_().m_171514_(0, 53).m_171488_(-2.8824F, -0.0305F, -3.0F, 6.0F, 4.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.8824F, 20.0305F, 4.0F));

		loogyou.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(48, 59).m_171488_(-5.0F, -4.0F, 0.0F, 8.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.1176F, -2.0305F, -2.0F, 0.0F, 0.0F, -1.1345F));

		// The head part carries seven boxes chained on one builder, and each texOffs call sets the
		// texture start for the box that follows it.
		PartDefinition tou = partdefinition.m_171599_("tou", CubeListBuilder.m_171558_().m_171514_(36, 41).m_171488_(-3.0F, -4.0F, -3.0F, 8.0F, 8.0F, 10.0F, new CubeDeformation(0.0F)).m_171514_(24, 43).m_171488_(3.4F, 0.0F, -1.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(24, 46).m_171488_(4.4F, 0.0F, 3.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 63).m_171488_(2.0F, 3.0F, 6.0F, 10.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 67).m_171488_(2.0F, -5.0F, 6.0F, 10.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(24, 67).m_171488_(2.0F, -5.0F, -4.0F, 10.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(52, 16).m_171488_(2.0F, 3.0F, -4.0F, 10.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(3.0F, 1.0F, -2.0F));

		// 1.5708 radians is 90 degrees about y, and 1.5272 is about 87.5 degrees about z.
		tou.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(24, 71).m_171488_(-1.0F, -2.0F, -0.5F, 10.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, 4.0F, 6.0F, 0.0F, 1.5708F, 1.5272F));

		// The two boxes differ only in z, -0.5 against 8.5, giving a pair 9 units apart that share
		// one rotation.
		tou.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(48, 67).m_171488_(-1.0F, -2.0F, -0.5F, 10.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 71).m_171488_(-1.0F, -2.0F, 8.5F, 10.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, -3.0F, -3.0F, 0.0F, 0.0F, 1.5272F));

		// The part has an empty cube list and serves only as a pivot at (-3, 4, 0). Its geometry
		// lives in cube_r5 so that the 0.9599 radian (about 55 degree) tilt applies to the child.
		PartDefinition shoubi = partdefinition.m_171599_("shoubi", CubeListBuilder.m_171558_(), PartPose.m_171419_(-3.0F, 4.0F, 0.0F));

		// Two 16 by 4 by 4 boxes run from z -2 and z -18, leaving a 12 unit gap between them.
		shoubi.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(52, 8).m_171488_(-8.0F, -2.0F, -2.0F, 16.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(52, 0).m_171488_(-8.0F, -2.0F, -18.0F, 16.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(7.6533F, 7.5869F, 8.0F, 0.0F, 0.0F, 0.9599F));

		// The body part stacks three boxes on one pivot at (0, 13, -2) and has no child parts.
		partdefinition.m_171599_("shenti", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, 0.0F, -7.0F, 8.0F, 2.0F, 18.0F, new CubeDeformation(0.0F)).m_171514_(0, 20).m_171488_(-3.0F, -11.0F, -4.0F, 6.0F, 11.0F, 12.0F, new CubeDeformation(0.0F)).m_171514_(36, 20).m_171488_(-4.0F, -12.0F, -5.0F, 5.0F, 7.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 13.0F, -2.0F));
		// Texture offsets above must fit inside this 128 by 128 sheet, or faces sample outside the
		// image.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Left empty, so no input moves any part, and the pose stays as built for every entity and
	 * frame.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	/**
	 * Each of the five parts is drawn with the same arguments, and any part not listed here would
	 * never render.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		loogzuo.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		loogyou.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		tou.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		shoubi.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		shenti.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
