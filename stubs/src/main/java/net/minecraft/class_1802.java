// Stand-in: Items.
package net.minecraft;

public class class_1802 {
	public static final class_1792 field_8204 = of("filled_map");
	public static final class_1792 field_8895 = of("map");
	public static final class_1792 field_8884 = of("flint_and_steel");
	public static final class_1792 field_8054 = of("gunpowder");
	public static final class_1792 field_8143 = of("item_frame");

	private static class_1792 of(String path) {
		// These are plain items only, whereas the game gives maps, flint and steel and frames
		// their own classes.
		return method_7990(class_2960.method_60655("minecraft", path), new class_1792(new class_1792.class_1793()));
	}

	public static class_1792 method_7990(class_2960 id, class_1792 item) { return class_2378.method_10230(class_7923.field_41178, id, item); }
}
