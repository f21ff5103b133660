package net.obderia.blocks;

import static org.junit.jupiter.api.Assertions.*;

import net.fabricmc.loader.impl.FabricLoaderImpl;
import net.minecraft.*;
import net.obderia.screens.ExplosiveBarrelScreen;
import net.obderia.screens.ExplosiveBarrelScreenHandler;
import net.obderia.screens.ModScreenHandlers;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ExplosiveBarrelTest {
	static final class_2338 POS = new class_2338(0, 64, 0);
	static final ExplosiveBarrelBlock BLOCK = (ExplosiveBarrelBlock) ModBlocks.EXPLOSIVE_BARREL;
	final class_1937 world = new class_1937(false);
	final class_1657 player = new class_1657(world);

	@BeforeAll
	static void start() throws Exception {
		FabricLoaderImpl.INSTANCE.launch();
	}

	ExplosiveBarrelBlockEntity place(class_1937 world) {
		world.method_8652(POS, BLOCK.method_9564(), 3);
		return (ExplosiveBarrelBlockEntity) world.method_8321(POS);
	}

	class_1269 use(class_1937 world, class_1792 held) {
		player.method_6122(class_1268.field_5808, new class_1799(held));
		return world.method_8320(POS).onUse(world, player, new class_3965(class_2350.field_11036, POS));
	}

	@Test
	void placementFacesTheLookAndTurns() {
		player.pitch = 90;
		class_2680 state = BLOCK.method_9605(new class_1750(world, player, class_1799.field_8037, new class_3965(class_2350.field_11036, POS)));
		assertEquals(class_2350.field_11036, state.method_11654(ExplosiveBarrelBlock.FACING));
		assertFalse(state.method_11654(ExplosiveBarrelBlock.OPEN));
		assertEquals(class_2350.field_11034, BLOCK.method_9598(BLOCK.method_9564(), class_2470.field_11463).method_11654(ExplosiveBarrelBlock.FACING));
		assertEquals(class_2350.field_11035, BLOCK.method_9569(BLOCK.method_9564(), class_2415.field_11300).method_11654(ExplosiveBarrelBlock.FACING));
	}

	@Test
	void openingAndClosingTheMenu() {
		ExplosiveBarrelBlockEntity barrel = place(world);
		assertEquals(class_1269.field_21466, use(world, class_1802.field_8054));
		ExplosiveBarrelScreenHandler handler = (ExplosiveBarrelScreenHandler) player.field_7512;
		assertSame(barrel, handler.method_7629());
		assertTrue(world.method_8320(POS).method_11654(ExplosiveBarrelBlock.OPEN));
		assertTrue(world.sounds.contains(class_3417.field_17604));
		assertSame(ModScreenHandlers.EXPLOSIVE_BARREL, handler.getType());
		class_437 screen = class_3929.createScreen(handler, player.method_31548(), barrel.method_5476());
		assertSame(handler, ((ExplosiveBarrelScreen) screen).method_17577());
		assertInstanceOf(ExplosiveBarrelScreenHandler.class, ModScreenHandlers.EXPLOSIVE_BARREL.create(2, player.method_31548()));

		player.closeHandledScreen();
		assertFalse(world.method_8320(POS).method_11654(ExplosiveBarrelBlock.OPEN));
		assertTrue(world.sounds.contains(class_3417.field_17603));

		class_1937 client = new class_1937(true);
		ExplosiveBarrelBlockEntity clientBarrel = place(client);
		assertEquals(class_1269.field_5812, use(client, class_1802.field_8884));
		assertEquals(-1, clientBarrel.FUSE);
		assertNull(player.field_7512);
	}

	@Test
	void flintAndSteelOrRedstonePrimes() {
		ExplosiveBarrelBlockEntity barrel = place(world);
		world.method_8652(POS.method_10093(class_2350.field_11036), class_2246.field_10340.method_9564(), 3);
		assertEquals(-1, barrel.FUSE);
		world.powered.add(POS);
		world.method_8652(POS.method_10093(class_2350.field_11033), class_2246.field_10340.method_9564(), 3);
		assertEquals(ExplosiveBarrelBlockEntity.FUSE_TICKS, barrel.FUSE);

		ExplosiveBarrelBlockEntity lit = place(new class_1937(false));
		assertEquals(class_1269.field_21466, use(lit.method_10997(), class_1802.field_8884));
		assertEquals(80, lit.FUSE);
		assertNull(player.field_7512);
	}

	final class_1297 target = new class_1297(null, world) {};

	class_1927 explode(int gunpowder) {
		ExplosiveBarrelBlockEntity barrel = place(world);
		if (gunpowder > 0) barrel.method_5447(0, new class_1799(class_1802.field_8054, gunpowder));
		for (int x = -4; x <= 4; x++) world.method_8652(new class_2338(x, 63, 0), class_2246.field_10340.method_9564(), 3);
		target.setPosition(new class_243(2, 64, 0));
		world.method_8649(target);
		barrel.PrimeBarrel();
		for (int i = 0; i < 80; i++) world.tick();
		assertSame(BLOCK, world.method_8320(POS).method_26204());
		world.tick();
		assertTrue(world.method_8320(POS).method_26215());
		assertTrue(world.drops.isEmpty());
		assertTrue(world.sounds.contains(class_3417.field_15152.comp_349()));
		return world.explosions.get(0);
	}

	@Test
	void anEmptyBarrelLeavesTheFloor() {
		assertEquals(0, explode(0).method_8346().size());
		assertEquals(0, target.damageTaken);
		assertTrue(world.method_8320(new class_2338(0, 63, 0)).method_27852(class_2246.field_10340));
	}

	@Test
	void sixtyFourGunpowderTakesTheFloorAndHurtsDouble() {
		class_1927 explosion = explode(64);
		assertTrue(explosion.method_8346().size() >= 9);
		assertEquals(2 * new class_5362().method_55115(explosion, target), target.damageTaken, 1e-4);
		assertTrue(world.method_8320(new class_2338(4, 63, 0)).method_26215());
	}

	@Test
	void breakingAnIdleOrCountingBarrelDropsItsContents() {
		for (boolean primed : new boolean[] {false, true}) {
			ExplosiveBarrelBlockEntity barrel = place(world);
			barrel.method_5447(3, new class_1799(class_1802.field_8054, 5));
			if (primed) barrel.PrimeBarrel();
			world.drops.clear();
			world.method_8650(POS, false);
			assertEquals(5, world.drops.get(0).method_7947());
		}
	}

	@Test
	void fuseAndContentsAreSavedAndLoaded() {
		ExplosiveBarrelBlockEntity barrel = place(world);
		barrel.method_5447(4, new class_1799(class_1802.field_8054, 12));
		barrel.FUSE = 42;
		class_2487 nbt = new class_2487();
		barrel.method_11007(nbt, null);
		ExplosiveBarrelBlockEntity loaded = new ExplosiveBarrelBlockEntity(POS, BLOCK.method_9564());
		loaded.method_11014(nbt, null);
		assertEquals(42, loaded.FUSE);
		assertSame(class_1802.field_8054, loaded.method_5438(4).method_7909());
		assertEquals(12, loaded.method_5438(4).method_7947());
	}
}
