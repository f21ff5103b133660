// Stand-in: FluidState; the stand-in world holds no fluid.
package net.minecraft;

public class class_3610 {
	public static final class_3610 EMPTY = new class_3610();
	public boolean method_15769() { return this == EMPTY; }
	public float method_15760() { return 0.0F; }
}
