// Stand-in: DimensionEffects.
package net.minecraft;

public class class_5294 {
	private final float cloudsHeight;
	public class_5294(float cloudsHeight) { this.cloudsHeight = cloudsHeight; }
	public float method_28108() { return cloudsHeight; }
}
