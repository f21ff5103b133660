// Stand-in: Blocks.
package net.minecraft;

public class class_2246 {
	/**
	 * None of these blocks are registered, unlike the game's.
	 */
	public static final class_2248 field_10124 = new class_2248(class_4970.class_2251.method_9637());
	public static final class_2248 field_10340 = new class_2248(class_4970.class_2251.method_9637().method_9629(1.5F, 6.0F));
	public static final class_2248 field_17350 = new class_2248(class_4970.class_2251.method_9637().method_9632(2.0F));
	public static final class_2248 field_10593 = new class_2248(class_4970.class_2251.method_9637().method_9632(2.0F));
	public static final class_2248 field_27097 = new class_5556(class_5620.field_27776, class_4970.class_2251.method_9637().method_9632(2.0F));
}
