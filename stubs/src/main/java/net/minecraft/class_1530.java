// Stand-in: AbstractDecorationEntity.
package net.minecraft;

public abstract class class_1530 extends class_1297 {
	protected class_2338 attachedPos;
	protected class_2350 facing = class_2350.field_11035;
	protected class_1530(class_1299<? extends class_1530> type, class_1937 world) { super(type, world); }

	protected class_1530(class_1299<? extends class_1530> type, class_1937 world, class_2338 pos) {
		this(type, world);
		attachedPos = pos;
		setPosition(class_243.method_24953(pos));
	}

	public class_2350 getFacing() { return facing; }

	/**
	 * This only checks that the spot is air and that the block behind it is not air.
	 */
	public boolean method_6888() {
		return world.method_8320(attachedPos).method_26215() && !world.method_8320(attachedPos.method_10093(facing.method_10153())).method_26215();
	}

	public void method_6894() {}
}
