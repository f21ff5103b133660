package net.obderia.features;

import static org.junit.jupiter.api.Assertions.*;

import net.fabricmc.loader.impl.FabricLoaderImpl;
import net.minecraft.*;
import net.obderia.ObdeRia;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CauldronFeaturesTest {
	static final class_2338 POS = new class_2338(0, 64, 0);
	final class_1937 world = new class_1937(false);
	final class_1657 player = new class_1657(world);

	@BeforeAll
	static void start() throws Exception {
		FabricLoaderImpl.INSTANCE.launch();
	}

	class_9062 use(class_1937 world, int level, class_1792 item, int count) {
		ObdeRia.config.enableMapCleaning = true;
		world.method_8652(POS, class_2246.field_27097.method_9564().method_11657(class_5556.LEVEL, level), 3);
		class_1799 stack = new class_1799(item, count);
		player.method_6122(class_1268.field_5808, stack);
		return world.method_8320(POS).onUseWithItem(stack, world, player, class_1268.field_5808, new class_3965(class_2350.field_11036, POS));
	}

	@Test
	void oneOfSeveralFilledMapsBecomesAnEmptyMap() {
		assertEquals(class_9062.method_55644(false), use(world, 3, class_1802.field_8204, 3));
		assertEquals(2, player.method_31548().method_7391().method_7947());
		assertSame(class_1802.field_8895, player.method_31548().main.get(1).method_7909());
		assertEquals(2, world.method_8320(POS).method_11654(class_5556.LEVEL));

		use(world, 1, class_1802.field_8204, 1);
		assertSame(class_1802.field_8895, player.method_31548().method_7391().method_7909());
		assertTrue(world.method_8320(POS).method_27852(class_2246.field_10593));
	}

	@Test
	void aClientWorldChangesNothing() {
		class_1937 client = new class_1937(true);
		assertEquals(class_9062.method_55644(true), use(client, 2, class_1802.field_8204, 3));
		assertEquals(3, player.method_31548().method_7391().method_7947());
		assertEquals(2, client.method_8320(POS).method_11654(class_5556.LEVEL));
	}

	@Test
	void theOptionOffOrAnotherItemPasses() {
		assertEquals(class_9062.field_47731, use(world, 2, class_1802.field_8054, 3));
		ObdeRia.config.enableMapCleaning = false;
		class_1799 maps = new class_1799(class_1802.field_8204, 3);
		player.method_6122(class_1268.field_5808, maps);
		assertEquals(class_9062.field_47731, world.method_8320(POS).onUseWithItem(maps, world, player, class_1268.field_5808, new class_3965(class_2350.field_11036, POS)));
		assertEquals(3, maps.method_7947());
		assertEquals(2, world.method_8320(POS).method_11654(class_5556.LEVEL));
	}
}
