// Stand-in: ItemPlacementContext.
package net.minecraft;

public class class_1750 extends class_1838 {
	private static final class_2350[] BY_YAW = {class_2350.field_11035, class_2350.field_11039, class_2350.field_11043, class_2350.field_11034};
	public class_1750(class_1937 world, class_1657 player, class_1799 stack, class_3965 hit) { super(world, player, stack, hit); }

	public class_2350 method_7715() {
		class_1657 player = method_8036();
		// This uses a fixed 45 degree pitch cut, whereas the game picks the largest look-vector
		// axis.
		if (player.pitch > 45) return class_2350.field_11033;
		if (player.pitch < -45) return class_2350.field_11036;
		return BY_YAW[Math.floorMod(Math.round(player.yaw / 90), 4)];
	}
}
