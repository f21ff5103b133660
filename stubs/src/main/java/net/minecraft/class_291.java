// Stand-in: VertexBuffer.
package net.minecraft;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.ArrayList;
import java.util.List;

import org.joml.Matrix4f;

public class class_291 implements AutoCloseable {
	public static final List<Float> DRAWS = new ArrayList<>();
	private class_9801 data;
	public class_291(class_8555 usage) {}
	public void method_1353() {}
	public void method_1352(class_9801 data) { this.data = data; }
	public static void method_1354() {}

	/**
	 * Draws nothing; after an upload it only appends the shader colour's alpha to DRAWS.
	 */
	public void method_34427(Matrix4f viewMatrix, Matrix4f projectionMatrix, class_5944 program) {
		if (data != null) DRAWS.add(RenderSystem.getShaderColor()[3]);
	}

	public void close() { data = null; }

	public enum class_8555 {
		field_44793
	}
}
