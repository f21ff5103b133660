// Stand-in: ScreenHandler.
package net.minecraft;

public abstract class class_1703 {
	public final int field_7763;
	private final class_3917<?> type;

	protected class_1703(class_3917<?> type, int syncId) {
		this.type = type;
		field_7763 = syncId;
	}

	public class_3917<?> getType() { return type; }
	/**
	 * This is empty here, whereas the game returns the cursor stack.
	 */
	public void onClosed(class_1657 player) {}
}
