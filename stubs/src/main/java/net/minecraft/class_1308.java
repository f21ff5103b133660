// Stand-in: MobEntity.
package net.minecraft;

public abstract class class_1308 extends class_1297 {
	protected final class_1355 field_6201 = new class_1355();
	private final class_1408 navigation = new class_1408();
	private final class_1333 lookControl = new class_1333();
	protected class_1308(class_1299<? extends class_1308> type, class_1937 world) { super(type, world); }
	public class_1408 method_5942() { return navigation; }
	public class_1333 method_5988() { return lookControl; }
	/**
	 * This only ticks goals, whereas the game also advances navigation and look control.
	 */
	public void tick() { field_6201.tick(); }
}
