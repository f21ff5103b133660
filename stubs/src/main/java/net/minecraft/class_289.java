// Stand-in: Tessellator.
package net.minecraft;

public class class_289 {
	private static final class_289 INSTANCE = new class_289();
	public static class_289 method_1348() { return INSTANCE; }
}
