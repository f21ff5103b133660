// Stand-in: LookControl.
package net.minecraft;

public class class_1333 {
	public class_243 target;
	/**
	 * The target is only recorded, and no head turning follows.
	 */
	public void method_20248(double x, double y, double z) { target = new class_243(x, y, z); }
}
