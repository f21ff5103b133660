// Stand-in: PlayerEntity.
package net.minecraft;

import java.util.OptionalInt;

public class class_1657 extends class_1297 {
	private final class_1661 inventory = new class_1661(this);
	public class_1703 field_7512;
	public boolean canModifyWorld = true;
	private int syncId;
	public class_1657(class_1937 world) { super(null, world); }
	public class_1661 method_31548() { return inventory; }

	public void method_6122(class_1268 hand, class_1799 stack) {
		if (hand == class_1268.field_5808) inventory.main.set(inventory.selectedSlot, stack);
		else inventory.offHand = stack;
	}

	public OptionalInt method_17355(class_3908 factory) {
		// Ids never wrap and the old handler is not closed, unlike the game's server player.
		class_1703 handler = factory == null ? null : factory.createMenu(++syncId, inventory, this);
		if (handler == null) return OptionalInt.empty();
		field_7512 = handler;
		return OptionalInt.of(handler.field_7763);
	}

	public void closeHandledScreen() {
		if (field_7512 != null) field_7512.onClosed(this);
		field_7512 = null;
	}
}
