// Stand-in: ClientWorld.
package net.minecraft;

public class class_638 extends class_1937 {
	private final class_5294 dimensionEffects;
	public class_243 cloudsColor = new class_243(1.0, 1.0, 1.0);

	public class_638(class_5294 dimensionEffects) {
		super(true);
		this.dimensionEffects = dimensionEffects;
	}

	public class_5294 method_28103() { return dimensionEffects; }
	/**
	 * Returns a fixed field; the real colour depends on time and weather.
	 */
	public class_243 method_23785(float tickDelta) { return cloudsColor; }
}
