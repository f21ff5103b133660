// Stand-in: Item and its settings.
package net.minecraft;

public class class_1792 implements class_1935 {
	/**
	 * The settings are ignored, unlike the game's Item.
	 */
	public class_1792(class_1793 settings) {}
	public class_1269 method_7884(class_1838 context) { return class_1269.field_5811; }
	public class_1799 method_7854() { return new class_1799(this); }
	public class_1792 method_8389() { return this; }
	public static class class_1793 {}
}
