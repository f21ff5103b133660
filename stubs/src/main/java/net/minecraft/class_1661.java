// Stand-in: PlayerInventory.
package net.minecraft;

public class class_1661 {
	public final class_1657 player;
	public final class_2371<class_1799> main = class_2371.method_10213(36, class_1799.field_8037);
	public class_1799 offHand = class_1799.field_8037;
	public int selectedSlot;
	public class_1661(class_1657 player) { this.player = player; }
	public class_1799 method_7391() { return main.get(selectedSlot); }

	/**
	 * The whole stack goes into the first empty slot only, never merging into matching stacks.
	 */
	public boolean insertStack(class_1799 stack) {
		for (int i = 0; i < main.size(); i++) {
			if (main.get(i).method_7960()) {
				main.set(i, stack);
				return true;
			}
		}
		return false;
	}

	public void method_5431() {}
}
