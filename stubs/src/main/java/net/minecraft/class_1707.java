// Stand-in: GenericContainerScreenHandler.
package net.minecraft;

public class class_1707 extends class_1703 {
	private final class_1263 inventory;

	public class_1707(class_3917<?> type, int syncId, class_1661 playerInventory, class_1263 inventory, int rows) {
		super(type, syncId);
		this.inventory = inventory;
		// There is no size check against the rows, and no slots are added.
		inventory.method_5435(playerInventory.player);
	}

	public class_1263 method_7629() { return inventory; }
	public void onClosed(class_1657 player) { inventory.method_5432(player); }
}
