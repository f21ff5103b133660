// Stand-in: EntityType, its builder and factory.
package net.minecraft;

public class class_1299<T extends class_1297> {
	/**
	 * The nbt is read directly, skipping the game's client and operator checks and its merge with
	 * existing data.
	 */
	public static void method_5881(class_1937 world, class_1657 player, class_1297 entity, class_9279 nbt) { entity.readNbt(nbt.nbt); }

	@FunctionalInterface
	public interface class_4049<T extends class_1297> {
		T create(class_1299<T> type, class_1937 world);
	}

	public static class class_1300<T extends class_1297> {
		public static <T extends class_1297> class_1300<T> method_5903(class_4049<T> factory, class_1311 spawnGroup) { return new class_1300<>(); }
		public class_1300<T> method_17687(float width, float height) { return this; }
		public class_1300<T> method_55687(float eyeHeight) { return this; }
		public class_1300<T> method_27299(int maxTrackingRange) { return this; }
		public class_1300<T> method_27300(int trackingTickInterval) { return this; }
		public class_1299<T> method_5905(String id) { return new class_1299<>(); }
	}
}
