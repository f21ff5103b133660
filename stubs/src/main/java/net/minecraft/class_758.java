// Stand-in for Minecraft's class_758 (BackgroundRenderer): no fog is drawn.
package net.minecraft;

public class class_758 {
	public static void method_3212() {
	}
}
