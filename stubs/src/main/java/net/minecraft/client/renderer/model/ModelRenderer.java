// Stand-in for Minecraft 1.15.2 / Forge 31, written for this project.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

public class ModelRenderer {
	public float field_78800_c;
	public float field_78797_d;
	public float field_78798_e;
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	private int textureOffsetX;
	private int textureOffsetY;
	private final Model model;
	// Each box as {x, y, z} and its texture's far corner, scaled to the texture size.
	private final List<float[]> field_78804_l = new ArrayList<>();
	private final List<ModelRenderer> field_78805_m = new ArrayList<>();

	public ModelRenderer(Model model) {
		this.model = model;
	}

	public void func_78793_a(float rotationPointXIn, float rotationPointYIn, float rotationPointZIn) {
		field_78800_c = rotationPointXIn;
		field_78797_d = rotationPointYIn;
		field_78798_e = rotationPointZIn;
	}

	public ModelRenderer func_78784_a(int x, int y) {
		textureOffsetX = x;
		textureOffsetY = y;
		return this;
	}

	public void func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirrorIn) {
		field_78804_l.add(new float[] { x - delta, y - delta, z - delta, (textureOffsetX + 2 * (depth + width)) / model.field_78090_t,
				(textureOffsetY + depth + height) / model.field_78089_u });
	}

	public void func_78792_a(ModelRenderer renderer) {
		field_78805_m.add(renderer);
	}

	// Sends one vertex a box, then draws the children; angles and matrices are not applied.
	public void func_228308_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn) {
		for (float[] box : field_78804_l)
			bufferIn.func_225588_a_(field_78800_c + box[0], field_78797_d + box[1], field_78798_e + box[2], 1, 1, 1, 1, box[3], box[4],
					packedOverlayIn, packedLightIn, 0, 0, 0);
		for (ModelRenderer child : field_78805_m)
			child.func_228308_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn);
	}
}
