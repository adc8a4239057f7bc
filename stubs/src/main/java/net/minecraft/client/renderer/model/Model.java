// Stand-in for Minecraft 1.15.2 / Forge 31, written for this project.
package net.minecraft.client.renderer.model;

import java.util.function.Function;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.util.ResourceLocation;

public abstract class Model {
	protected final Function<ResourceLocation, RenderType> field_228281_q_;
	public int field_78090_t = 64;
	public int field_78089_u = 32;

	public Model(Function<ResourceLocation, RenderType> renderTypeIn) {
		field_228281_q_ = renderTypeIn;
	}

	public final RenderType func_228282_a_(ResourceLocation locationIn) {
		return field_228281_q_.apply(locationIn);
	}

	public abstract void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn, float red,
			float green, float blue, float alpha);
}
