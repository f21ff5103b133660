package net.obderia.features;

import static org.junit.jupiter.api.Assertions.*;

import net.fabricmc.loader.impl.FabricLoaderImpl;
import net.minecraft.*;
import net.obderia.ObdeRia;

import org.junit.jupiter.api.*;

class FeaturesTest {
	static final class_2338 POS = new class_2338(0, 64, 0);
	final class_1937 world = new class_1937(false);
	final class_1657 player = new class_1657(world);

	@BeforeAll
	static void start() throws Exception {
		FabricLoaderImpl.INSTANCE.launch();
	}

	/**
	 * Sets the config flag, places the block at the given level and puts three of the item in the
	 * main hand. It passes that same stack object to onUseWithItem, so any change to it shows in
	 * the hand.
	 */
	class_9062 use(class_1937 world, int level, class_1792 item, boolean enabled) {
		ObdeRia.config.enableMapCleaning = enabled;
		world.method_8652(POS, class_2246.field_27097.method_9564().method_11657(class_5556.LEVEL, level), 3);
		class_1799 stack = new class_1799(item, 3);
		player.method_6122(class_1268.field_5808, stack);
		return world.method_8320(POS).onUseWithItem(stack, world, player, class_1268.field_5808, new class_3965(class_2350.field_11036, POS));
	}

	@Test
	void oneOfSeveralFilledMapsBecomesAnEmptyMap() {
		// A dedicated server runs only the main entrypoint.
		class_5620.field_27776.comp_1982().clear();
		// The map is cleared first, so any behaviour seen below can only come from this
		// main-entrypoint call.
		new ObdeRia().onInitialize();
		// Level 3 drops to 2 and the held count drops from 3 to 2, while the new item lands in
		// main slot 1 rather than in the hand.
		assertEquals(class_9062.method_55644(false), use(world, 3, class_1802.field_8204, true));
		assertEquals(2, player.method_31548().method_7391().method_7947());
		assertSame(class_1802.field_8895, player.method_31548().main.get(1).method_7909());
		assertEquals(2, world.method_8320(POS).method_11654(class_5556.LEVEL));
		// At level 1, a use replaces the block with class_2246.field_10593 instead of leaving it
		// at level 0.
		use(world, 1, class_1802.field_8204, true);
		assertTrue(world.method_8320(POS).method_27852(class_2246.field_10593));
	}

	@Test
	void aClientWorldTheOptionOffOrAnotherItemChangeNothing() {
		class_1937 client = new class_1937(true);
		// The client world returns method_55644(true) without changing the level. Another item, or
		// the option off, returns class_9062.field_47731. Across all three calls the hand keeps
		// its 3 items.
		assertEquals(class_9062.method_55644(true), use(client, 2, class_1802.field_8204, true));
		assertEquals(class_9062.field_47731, use(world, 2, class_1802.field_8054, true));
		assertEquals(class_9062.field_47731, use(world, 2, class_1802.field_8204, false));
		assertEquals(3, player.method_31548().method_7391().method_7947());
		assertEquals(2, client.method_8320(POS).method_11654(class_5556.LEVEL));
	}

	static final class_2338 CAMPFIRE = new class_2338(100, 64, 100);

	// A hostile mob with the goal that HostileMobPathfindingMixin adds to every one.
	class Zombie extends class_1588 {
		/**
		 * Places the mob at the given x, y 64, z 100.5 and gives it the goal at priority 0, with
		 * range 8 and speed 1.2, before adding it to the world.
		 */
		Zombie(double x) {
			super(null, FeaturesTest.this.world);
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
		// Each mob is sent 3 blocks straight away from the block along x: the west one from 97.5
		// to 94.5, the east one from 103.5 to 106.5. The look target matches the path target.
		assertEquals(94.5, west.method_5942().target.field_1352, 1e-9);
		assertEquals(106.5, east.method_5942().target.field_1352, 1e-9);
		assertEquals(1.2, west.method_5942().speed);
		assertEquals(94.5, west.method_5988().target.field_1352, 1e-9);

		// Once the target is cleared, ten ticks set nothing and the eleventh sets it again, so the
		// goal re-runs every 11 ticks.
		west.method_5942().target = null;
		tick(10);
		assertNull(west.method_5942().target);
		tick(1);
		assertNotNull(west.method_5942().target);

		world.method_8650(CAMPFIRE, false);
		// The first 11 ticks let the goal run once after the block is gone. After that, clearing
		// the target and waiting two full periods must leave it unset.
		tick(11);
		west.method_5942().target = null;
		tick(22);
		assertNull(west.method_5942().target);
	}

	@Test
	void noCampfireInRangeOrTheOptionOffDoesNotStart() {
		// With the option off, a nearby mob gets no target. Once the option is turned on, the same
		// mob gets one on the next tick.
		ObdeRia.config.campfiresRepelHostileMobs = false;
		world.method_8652(CAMPFIRE, class_2246.field_17350.method_9564(), 3);
		Zombie near = new Zombie(97.5);
		tick(1);
		assertNull(near.method_5942().target);
		ObdeRia.config.campfiresRepelHostileMobs = true;
		// x 90.5 is more than 8 from the block at x 100, so this mob lies beyond the goal's range.
		Zombie far = new Zombie(90.5);
		tick(1);
		assertNull(far.method_5942().target);
		assertNotNull(near.method_5942().target);
	}
}
