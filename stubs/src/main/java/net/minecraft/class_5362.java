// Stand-in: ExplosionBehavior.
package net.minecraft;

import java.util.Optional;

public class class_5362 {
	public Optional<Float> method_29555(class_1927 explosion, class_1922 world, class_2338 pos, class_2680 blockState, class_3610 fluidState) {
		if (blockState.method_26215() && fluidState.method_15769()) return Optional.empty();
		return Optional.of(Math.max(blockState.method_26204().method_9520(), fluidState.method_15760()));
	}

	public float method_55115(class_1927 explosion, class_1297 entity) {
		float range = explosion.power * 2.0F;
		// Unlike the real method, closeness is not scaled by the entity's exposure to the blast.
		double closeness = 1.0 - Math.sqrt(entity.method_19538().method_1025(explosion.center)) / range;
		return (float) ((closeness * closeness + closeness) / 2.0 * 7.0 * range + 1.0);
	}

	public float method_57007(class_1297 entity) { return 1.0F; }
}
