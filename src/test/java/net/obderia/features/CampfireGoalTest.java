package net.obderia.features;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.*;
import net.obderia.ObdeRia;

import org.junit.jupiter.api.Test;

class CampfireGoalTest {
	static final class_2338 CAMPFIRE = new class_2338(100, 64, 100);
	final class_1937 world = new class_1937(false);

	// A hostile mob with the goal that HostileMobPathfindingMixin adds to every one.
	class Zombie extends class_1588 {
		Zombie(double x) {
			super(null, CampfireGoalTest.this.world);
			setPosition(new class_243(x, 64, 100.5));
			field_6201.method_6277(0, new HostileMobAntiCampfirePathfindingGoal(this, class_2246.field_17350, 8, 1.2D));
			world.method_8649(this);
		}
	}

	void tick(int times) {
		for (int i = 0; i < times; i++) world.tick();
	}

	@Test
	void mobsOnEitherSideMoveAwayEveryEleventhTickUntilTheCampfireIsGone() {
		ObdeRia.config.campfiresRepelHostileMobs = true;
		world.method_8652(CAMPFIRE, class_2246.field_17350.method_9564(), 3);
		Zombie west = new Zombie(97.5), east = new Zombie(103.5);
		tick(1);
		assertEquals(94.5, west.method_5942().target.field_1352, 1e-9);
		assertEquals(106.5, east.method_5942().target.field_1352, 1e-9);
		assertEquals(1.2, west.method_5942().speed);
		assertEquals(94.5, west.method_5988().target.field_1352, 1e-9);

		west.method_5942().target = null;
		tick(10);
		assertNull(west.method_5942().target);
		tick(1);
		assertNotNull(west.method_5942().target);

		world.method_8650(CAMPFIRE, false);
		tick(11);
		west.method_5942().target = null;
		tick(22);
		assertNull(west.method_5942().target);
	}

	@Test
	void noCampfireInRangeOrTheOptionOffDoesNotStart() {
		ObdeRia.config.campfiresRepelHostileMobs = false;
		world.method_8652(CAMPFIRE, class_2246.field_17350.method_9564(), 3);
		Zombie near = new Zombie(97.5);
		tick(1);
		assertNull(near.method_5942().target);
		ObdeRia.config.campfiresRepelHostileMobs = true;
		Zombie far = new Zombie(90.5);
		tick(1);
		assertNull(far.method_5942().target);
		assertNotNull(near.method_5942().target);
	}
}
