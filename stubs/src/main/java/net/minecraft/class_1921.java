// Stand-in: RenderLayer.
package net.minecraft;

public class class_1921 {
	private static final class_1921 FANCY_CLOUDS = new class_1921(), FAST_CLOUDS = new class_1921();
	public static class_1921 method_56850() { return FANCY_CLOUDS; }
	public static class_1921 method_56849() { return FAST_CLOUDS; }
	/**
	 * Both methods are empty, whereas the game sets and clears render state here.
	 */
	public void method_23516() {}
	public void method_23518() {}
}
