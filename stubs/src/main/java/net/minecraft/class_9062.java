// Stand-in for Minecraft's class_9062 (ItemActionResult): success, consume, and pass to the block's own use.
package net.minecraft;

public enum class_9062 {
	field_47728, field_47729, field_47731;

	public static class_9062 method_55644(boolean swingHand) {
		return swingHand ? field_47728 : field_47729;
	}
}
