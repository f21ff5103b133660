// Stand-in: WorldRenderer; what the cloud mixin shadows.
package net.minecraft;

import org.joml.Matrix4f;

public class class_761 {
	private final class_310 field_4088 = new class_310();
	private class_638 field_4085;
	private class_291 field_4094;
	private class_4063 field_4080;
	private int field_4082 = Integer.MIN_VALUE;
	private int field_4097 = Integer.MIN_VALUE;
	private int field_4116 = Integer.MIN_VALUE;
	private class_243 field_4072 = class_243.field_1353;
	private int field_4073;
	private boolean field_4107 = true;
	private class_9801 method_3239(class_289 tessellator, double x, double y, double z, class_243 color) { return new class_9801(); }
	/**
	 * Draws nothing here; the real method renders the cloud layer.
	 */
	public void method_3259(class_4587 matrices, Matrix4f matrix4f, Matrix4f matrix4f2, float tickDelta, double cameraX, double cameraY, double cameraZ) {}
}
