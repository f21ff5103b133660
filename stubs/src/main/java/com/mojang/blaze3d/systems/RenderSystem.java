// Stand-in: Blaze3D's RenderSystem.
package com.mojang.blaze3d.systems;

import net.minecraft.class_5944;

public class RenderSystem {
	private static final float[] shaderColor = {1.0F, 1.0F, 1.0F, 1.0F};
	private static final class_5944 shader = new class_5944();

	public static void setShaderColor(float red, float green, float blue, float alpha) {
		shaderColor[0] = red;
		shaderColor[1] = green;
		shaderColor[2] = blue;
		shaderColor[3] = alpha;
	}

	public static float[] getShaderColor() { return shaderColor; }
	/**
	 * This returns a fixed shader, whereas RenderSystem returns whichever shader was last set.
	 */
	public static class_5944 getShader() { return shader; }
}
