// Stand-in: ItemFrameEntity.
package net.minecraft;

public class class_1533 extends class_1530 {
	private class_1799 heldStack = class_1799.field_8037;
	private int rotation;
	public class_1533(class_1299<? extends class_1533> type, class_1937 world) { super(type, world); }

	public class_1533(class_1299<? extends class_1533> type, class_1937 world, class_2338 pos, class_2350 facing) {
		super(type, world, pos);
		this.facing = facing;
	}

	public class_1799 method_6940() { return heldStack; }
	public void setHeldItemStack(class_1799 stack) { heldStack = stack; }
	public int getRotation() { return rotation; }
	protected class_1799 method_33340() { return new class_1799(class_1802.field_8143); }
	/**
	 * Only the rotation is read, whereas the game also restores the item, the facing and the
	 * flags.
	 */
	public void readNbt(class_2487 nbt) { rotation = nbt.method_10550("ItemRotation"); }
}
