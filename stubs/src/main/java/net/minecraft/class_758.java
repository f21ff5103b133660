// Stand-in: BackgroundRenderer.
package net.minecraft;

public class class_758 {
	public static void method_3212() {}
}
