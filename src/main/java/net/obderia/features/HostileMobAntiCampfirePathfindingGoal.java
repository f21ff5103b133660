/*
 * Steers a mob away from the nearest repelBlock inside a cube of side 2*radius+1 centred on it,
 * but only if campfiresRepelHostileMobs is on when the goal starts. The cached position nearest is
 * shared: the start check scans once and needs a hit, the continue check rescans on its own
 * countdown, and the tick method picks a flee point on a second countdown. The start hook zeroes
 * that second countdown, and the stop hook clears nearest.
 */
package net.obderia.features;

import java.util.EnumSet;

import net.minecraft.class_1308;
import net.minecraft.class_1314;
import net.minecraft.class_1352;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_5532;
import net.obderia.ObdeRia;

public class HostileMobAntiCampfirePathfindingGoal extends class_1352 {
	private final class_1308 mob;
	private final class_2248 repelBlock;
	private final int radius;
	private final double speed;

	private class_2338 nearest;
	private int scanCooldown = 0;
	private int pathCooldown = 0;

	public HostileMobAntiCampfirePathfindingGoal(class_1308 mob, class_2248 repelBlock, int radius, double speed) {
		this.mob = mob;
		this.repelBlock = repelBlock;
		this.radius = radius;
		this.speed = speed;
		this.method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18406));
	}

	@Override
	public boolean method_6264() {
		if (!ObdeRia.config.campfiresRepelHostileMobs) {
			return false;
		}

		nearest = findNearest();
		return nearest != null;
	}

	@Override
	public boolean method_6266() {
		// Post-decrement means a rescan happens when the counter is at or below zero, followed by
		// ten waiting calls, so rescans fall on every eleventh call. scanCooldown is never reset,
		// so it carries over between runs.
		if (scanCooldown-- <= 0) {
			scanCooldown = 10;
			nearest = findNearest();
		}
		return nearest != null;
	}

	@Override
	public void method_6269() {
		pathCooldown = 0;
	}

	@Override
	public void method_6268() {
		if (nearest == null) {
			return;
		}

		// Uses the same countdown as scanning. Because method_6269 sets pathCooldown to 0, the
		// first tick after a start plans a path, and each eleventh tick after that does.
		if (pathCooldown-- > 0) {
			return;
		}
		pathCooldown = 10;

		// method_31511 takes the position to move away from, so it gets the block centre itself.
		class_243 from = class_243.method_24953(nearest);
		class_243 target = class_5532.method_31511((class_1314) mob, 3, 3, from);

		// A null result from method_31511 leaves the mob's navigation as it was until the next
		// attempt.
		if (target != null) {
			mob.method_5942().method_6337(target.field_1352, target.field_1351, target.field_1350, speed);
			mob.method_5988().method_20248(target.field_1352, target.field_1351, target.field_1350);
		}
	}

	@Override
	public void method_6270() {
		nearest = null;
	}

	/**
	 * Checks every position in the cube; with radius 8 that is 17^3 = 4913 reads per call.
	 * Distances are compared with method_10262, and on equal distances the first position found is
	 * kept.
	 */
	private class_2338 findNearest() {
		class_2338 center = mob.method_24515();
		class_1937 world = mob.method_37908();

		class_2338 nearest = null;
		double best = Double.MAX_VALUE;

		for (class_2338 p : class_2338.method_10097(center.method_10069(-radius, -radius, -radius), center.method_10069(radius, radius, radius))) {
			if (world.method_8320(p).method_27852(repelBlock)) {
				double d = p.method_10262(center);
				if (d < best) {
					best = d;
					nearest = p.method_10062();
				}
			}
		}
		return nearest;
	}
}
