// Stand-in for Minecraft 1.15.2 / Forge 31, written for this project.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.LivingEntity;

public abstract class LivingRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements IEntityRenderer<T, M> {
	protected M field_77045_g;
	protected final List<LayerRenderer<T, M>> field_177097_h = new ArrayList<>();

	public LivingRenderer(EntityRendererManager rendererManager, M entityModelIn, float shadowSizeIn) {
		super(rendererManager);
		field_77045_g = entityModelIn;
		field_76989_e = shadowSizeIn;
	}

	public final boolean func_177094_a(LayerRenderer<T, M> layer) {
		return field_177097_h.add(layer);
	}

	@Override
	public M func_217764_d() {
		return field_77045_g;
	}

	// Draws the model with the entity's texture, then each layer; the entity stands still.
	public void func_225623_a_(T entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn,
			int packedLightIn) {
		// The game's renderer derives swing, age, yaw and pitch from the entity; here each is 0.
		field_77045_g.func_225597_a_(entityIn, 0, 0, 0, 0, 0);
		// Overlay is fixed; the game's renderer tints a hurt entity red.
		field_77045_g.func_225598_a_(matrixStackIn, bufferIn.getBuffer(field_77045_g.func_228282_a_(func_110775_a(entityIn))), packedLightIn,
				OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		for (LayerRenderer<T, M> layer : field_177097_h)
			layer.func_225628_a_(matrixStackIn, bufferIn, packedLightIn, entityIn, 0, 0, partialTicks, 0, 0, 0);
	}
}
