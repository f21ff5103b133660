// Stand-in: NoPenaltyTargeting.
package net.minecraft;

public class class_5532 {
	/**
	 * Picks one fixed point directly away from start; the real method searches random candidates.
	 */
	public static class_243 method_31511(class_1314 entity, int horizontalRange, int verticalRange, class_243 start) {
		class_243 pos = entity.method_19538();
		double dx = pos.field_1352 - start.field_1352, dz = pos.field_1350 - start.field_1350, length = Math.sqrt(dx * dx + dz * dz);
		if (length == 0) return null;
		class_243 target = new class_243(pos.field_1352 + dx / length * horizontalRange, pos.field_1351, pos.field_1350 + dz / length * horizontalRange);
		return entity.method_37908().method_8320(class_2338.ofFloored(target)).method_26215() ? target : null;
	}
}
