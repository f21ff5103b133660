// Stand-in: Explosion; a plain one.
package net.minecraft;

import java.util.*;

public class class_1927 {
	private final class_1937 world;
	private final class_1282 damageSource;
	private final class_5362 behavior;
	final class_243 center;
	final float power;
	private final class_4179 destructionType;
	private final List<class_2338> affectedBlocks = new ArrayList<>();

	public class_1927(class_1937 world, class_1297 entity, class_1282 damageSource, class_5362 behavior, double x, double y, double z, float power, boolean createFire, class_4179 destructionType, class_2394 particle, class_2394 emitterParticle, class_6880<class_3414> soundEvent) {
		this.world = world;
		this.damageSource = damageSource;
		this.behavior = behavior == null ? new class_5362() : behavior;
		center = new class_243(x, y, z);
		this.power = power;
		this.destructionType = destructionType;
	}

	public static class_1282 method_55108(class_1937 world, class_1297 source) { return new class_1282(); }

	public void method_8348() {
		int reach = (int) Math.ceil(power);
		class_2338 origin = class_2338.ofFloored(center);
		// Every block in a cube is tested against the remaining power, whereas the game casts rays
		// that weaken as they pass blocks.
		for (class_2338 pos : class_2338.method_10097(origin.method_10069(-reach, -reach, -reach), origin.method_10069(reach, reach, reach))) {
			class_2680 state = world.method_8320(pos);
			double left = power - Math.sqrt(class_243.method_24953(pos).method_1025(center));
			Optional<Float> resistance = behavior.method_29555(this, world, pos, state, class_3610.EMPTY);
			if (!state.method_26215() && resistance.isPresent() && (resistance.get() + 0.3F) * 0.3F < left) affectedBlocks.add(pos);
		}
		for (class_1297 entity : world.entities) {
			if (entity.method_19538().method_1025(center) <= 4.0 * power * power) entity.damage(damageSource, behavior.method_55115(this, entity));
		}
	}

	public List<class_2338> method_8346() { return affectedBlocks; }

	public void method_8350(boolean particles) {
		// This only removes blocks and ignores the particle and fire arguments, whereas the game
		// also plays sound and spawns particles, fire and loot.
		for (class_2338 pos : affectedBlocks) world.method_22352(pos, destructionType == class_4179.field_18687);
		world.explosions.add(this);
	}

	public enum class_4179 {
		field_40878, field_18687, field_40879, field_47331
	}
}
