/*
 * When enableMultipleCloudLayers is on, takes over class_761.method_3259 and draws three cloud
 * layers in its place. Each layer has its own horizontal camera shift, its own height above the
 * world's cloud height and its own alpha. All layers pass through vanillaRenderClouds, which
 * shares the shadowed buffer field_4094 and the cache keys field_4082, field_4097, field_4116,
 * field_4072 and field_4080. Because of this, the cached mesh and keys always belong to whichever
 * layer ran last.
 */
package net.obderia.mixin.client;

import com.mojang.blaze3d.systems.RenderSystem;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1921;
import net.minecraft.class_243;
import net.minecraft.class_289;
import net.minecraft.class_291;
import net.minecraft.class_310;
import net.minecraft.class_3532;
import net.minecraft.class_4063;
import net.minecraft.class_4587;
import net.minecraft.class_5944;
import net.minecraft.class_638;
import net.minecraft.class_758;
import net.minecraft.class_761;
import net.minecraft.class_9801;
import net.obderia.ObdeRia;

import org.jetbrains.annotations.Nullable;
import org.joml.Matrix4f;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_761.class)
public abstract class CloudRenderingMixin {
	@Shadow @Final private class_310 field_4088;
	@Shadow private class_638 field_4085;
	@Shadow private class_291 field_4094;
	@Shadow @Nullable private class_4063 field_4080;
	@Shadow private int field_4082 = Integer.MIN_VALUE;
	@Shadow private int field_4097 = Integer.MIN_VALUE;
	@Shadow private int field_4116 = Integer.MIN_VALUE;
	@Shadow private class_243 field_4072 = class_243.field_1353;
	@Shadow private int field_4073;
	@Shadow private boolean field_4107 = true;

	@Shadow
	protected abstract class_9801 method_3239(class_289 tessellator, double x, double y, double z, class_243 color);

	@Inject(method = "method_3259", at = @At("HEAD"), cancellable = true)
	private void onRenderClouds(class_4587 matrices, Matrix4f matrix4f, Matrix4f matrix4f2, float tickDelta, double cameraX, double cameraY, double cameraZ, CallbackInfo ci) {
		if (!ObdeRia.config.enableMultipleCloudLayers) {
			return;
		}

		// If this is NaN, every layer returns early but ci.cancel still runs, so no clouds are
		// drawn at all.
		float cloudHeight = this.field_4085.method_28103().method_28108();
		float[] heightOffsets = {0.0f, 22.0f, 33.0f};
		// Shifting the camera shifts the sampled cloud grid; for example, the +42 on X for layer 1
		// is 3.5 cells at a scale of 12.
		double[][] positionOffsets = {
			{-217.0, 189.0}, // semi-random
			{42.0, -299.0},
			{300.0, -87.0}
		};
		float[] opacities = {0.8f, 0.5f, 0.3f};

		// Layer i uses heightOffsets[i], positionOffsets[i] and opacities[i], so all three arrays
		// must keep at least three entries to match the loop bound.
		for (int i = 0; i < 3; i++) {
			vanillaRenderClouds(matrices, matrix4f, matrix4f2, tickDelta, cameraX + positionOffsets[i][0], cameraY, cameraZ + positionOffsets[i][1], cloudHeight + heightOffsets[i], opacities[i]);
		}
		// The three layers replace the game's own clouds.
		ci.cancel();
	}

	@Unique
	public void vanillaRenderClouds(class_4587 matrices, Matrix4f positionMatrix, Matrix4f projectionMatrix, float tickDelta, double cameraX, double cameraY, double cameraZ, float cloudHeight, float opacity) {
		if (Float.isNaN(cloudHeight)) {
			return;
		}

		float CLOUD_SCALE_XZ = 12.0f;
		float CLOUD_SCALE_Y = 4.0f;
		// Grows by 0.03 per unit of field_4073 + tickDelta; for example, 1000 + 0.5 gives 30.015
		// blocks of drift along X.
		double scroll = (this.field_4073 + tickDelta) * 0.03f;
		double cloudX = (cameraX + scroll) / CLOUD_SCALE_XZ;
		double cloudY = cloudHeight - cameraY + 0.33f;
		double cloudZ = cameraZ / CLOUD_SCALE_XZ + 0.33f;
		// Wraps X and Z into the range [0, 2048). For example, cloudX = 2050.5 becomes 2.5, and
		// -1.0 becomes 2047.0.
		cloudX -= class_3532.method_15357(cloudX / 2048.0) * 2048;
		cloudZ -= class_3532.method_15357(cloudZ / 2048.0) * 2048;
		// These are the fractional parts within a cell. offsetY is the remainder of cloudY within
		// a 4-block band; for example, cloudY = 10.33 gives 2.33.
		float offsetX = (float)(cloudX - class_3532.method_15357(cloudX));
		float offsetY = (float)(cloudY / CLOUD_SCALE_Y - class_3532.method_15357(cloudY / CLOUD_SCALE_Y)) * CLOUD_SCALE_Y;
		float offsetZ = (float)(cloudZ - class_3532.method_15357(cloudZ));

		class_243 cloudColor = this.field_4085.method_23785(tickDelta);
		int blockX = (int)Math.floor(cloudX);
		int blockY = (int)Math.floor(cloudY / CLOUD_SCALE_Y);
		int blockZ = (int)Math.floor(cloudZ);
		// A rebuild is triggered when the whole-cell position changes, when method_1632 differs
		// from the cached field_4080, or when method_1025 between the cached color and the new
		// color exceeds 0.0002.
		if (blockX != this.field_4082 || blockY != this.field_4097 || blockZ != this.field_4116 || this.field_4088.field_1690.method_1632() != this.field_4080 || this.field_4072.method_1025(cloudColor) > 0.0002) {
			this.field_4082 = blockX;
			this.field_4097 = blockY;
			this.field_4116 = blockZ;
			this.field_4072 = cloudColor;
			this.field_4080 = this.field_4088.field_1690.method_1632();
			this.field_4107 = true;
		}

		if (this.field_4107) {
			this.field_4107 = false;
			if (this.field_4094 != null) {
				this.field_4094.close();
			}
			this.field_4094 = new class_291(class_291.class_8555.field_44793);
			this.field_4094.method_1353();
			this.field_4094.method_1352(this.method_3239(class_289.method_1348(), cloudX, cloudY, cloudZ, cloudColor));
			class_291.method_1354();
		}
		class_758.method_3212();
		matrices.method_22903();
		matrices.method_34425(positionMatrix);
		// The factor of 12 matches the division by CLOUD_SCALE_XZ in cloudX and cloudZ. The
		// negated fractional offsets move the cell-aligned mesh between rebuilds.
		matrices.method_22905(CLOUD_SCALE_XZ, 1.0f, CLOUD_SCALE_XZ);
		matrices.method_46416(-offsetX, offsetY, -offsetZ);
		if (this.field_4094 != null) {
			this.field_4094.method_1353();
			// Both passes run only when field_4080 equals class_4063.field_18164; otherwise only
			// pass 1 runs.
			int firstPass = this.field_4080 == class_4063.field_18164 ? 0 : 1;
			for (int pass = firstPass; pass < 2; ++pass) {
				class_1921 renderLayer;
				if (pass == 0) {
					renderLayer = class_1921.method_56850();
				} else {
					renderLayer = class_1921.method_56849();
				}
				renderLayer.method_23516();
				// The layer's alpha is set only around the draw and then reset to 1, so later
				// rendering does not inherit a reduced alpha.
				RenderSystem.setShaderColor(1.0f, 1.0f, 1.0f, opacity);
				class_5944 shaderProgram = RenderSystem.getShader();
				this.field_4094.method_34427(matrices.method_23760().method_23761(), projectionMatrix, shaderProgram);
				RenderSystem.setShaderColor(1.0f, 1.0f, 1.0f, 1.0f);
				renderLayer.method_23518();
			}
			class_291.method_1354();
		}
		// Reached whether or not field_4094 was null, which pairs it with the method_22903 call
		// that always runs above.
		matrices.method_22909();
	}
}
