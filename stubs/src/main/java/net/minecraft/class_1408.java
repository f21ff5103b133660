// Stand-in: EntityNavigation.
package net.minecraft;

public class class_1408 {
	public class_243 target;
	public double speed;

	public boolean method_6337(double x, double y, double z, double speed) {
		target = new class_243(x, y, z);
		this.speed = speed;
		// This always succeeds, and no path is searched.
		return true;
	}
}
