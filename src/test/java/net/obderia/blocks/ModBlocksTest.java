package net.obderia.blocks;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.loader.impl.FabricLoaderImpl;
import net.minecraft.*;
import net.obderia.rendering.InvisibleItemFrameRenderer;
import net.obderia.screens.ExplosiveBarrelScreen;
import net.obderia.screens.ExplosiveBarrelScreenHandler;
import net.obderia.screens.ModScreenHandlers;

import org.junit.jupiter.api.*;

class ModBlocksTest {
	/**
	 * The barrel sits at y 64, so the floor that explode lays at y 63 lies directly beneath it.
	 */
	static final class_2338 POS = new class_2338(0, 64, 0);
	static final ExplosiveBarrelBlock BLOCK = (ExplosiveBarrelBlock) ModBlocks.EXPLOSIVE_BARREL;
	/**
	 * Built with false. Tests that need the other branch build a second world with true and keep
	 * it in a variable named client.
	 */
	final class_1937 world = new class_1937(false);
	final class_1657 player = new class_1657(world);
	/**
	 * target stands two blocks from the barrel in explode, and its damageTaken is read back
	 * afterwards.
	 */
	final class_1297 target = new class_1297(null, world) {};

	@BeforeAll
	static void start() throws Exception {
		FabricLoaderImpl.INSTANCE.launch();
	}

	/**
	 * Sets the barrel block with flag 3, fetches the block entity the world created for it and
	 * puts gunpowder items of class_1802.field_8054 in slot 1. It returns the entity so callers
	 * can prime it or read its fuse; a count of 0 gives an empty stack.
	 */
	ExplosiveBarrelBlockEntity place(class_1937 world, int gunpowder) {
		world.method_8652(POS, BLOCK.method_9564(), 3);
		ExplosiveBarrelBlockEntity barrel = (ExplosiveBarrelBlockEntity) world.method_8321(POS);
		barrel.method_5447(1, new class_1799(class_1802.field_8054, gunpowder));
		return barrel;
	}

	/**
	 * Puts a fresh stack of the held item in the main hand, then calls onUse on the block state at
	 * POS with a hit on the class_2350.field_11036 face, returning the result unchanged.
	 */
	class_1269 use(class_1937 world, class_1792 held) {
		player.method_6122(class_1268.field_5808, new class_1799(held));
		return world.method_8320(POS).onUse(world, player, new class_3965(class_2350.field_11036, POS));
	}

	boolean open() {
		return world.method_8320(POS).method_11654(ExplosiveBarrelBlock.OPEN);
	}

	@Test
	void placementFacesAwayFromTheLookAndTurns() {
		player.pitch = 90;
		class_2680 state = BLOCK.method_9605(new class_1750(world, player, class_1799.field_8037, new class_3965(class_2350.field_11036, POS)));
		assertEquals(class_2350.field_11036, state.method_11654(ExplosiveBarrelBlock.FACING));
		assertFalse(state.method_11654(ExplosiveBarrelBlock.OPEN));
		assertEquals(class_2350.field_11034, BLOCK.method_9598(BLOCK.method_9564(), class_2470.field_11463).method_11654(ExplosiveBarrelBlock.FACING));
		assertEquals(class_2350.field_11035, BLOCK.method_9569(BLOCK.method_9564(), class_2415.field_11300).method_11654(ExplosiveBarrelBlock.FACING));
	}

	@Test
	void theMenuOpensAndClosesTheBarrel() {
		ExplosiveBarrelBlockEntity barrel = place(world, 1);
		// Using with the same item kind that fills the slot still opens the menu instead of
		// priming, and the player's open handler must be the one backed by this barrel.
		assertEquals(class_1269.field_21466, use(world, class_1802.field_8054));
		ExplosiveBarrelScreenHandler handler = (ExplosiveBarrelScreenHandler) player.field_7512;
		assertSame(barrel, handler.method_7629());
		assertTrue(open() && world.sounds.contains(class_3417.field_17604));
		assertSame(ModScreenHandlers.EXPLOSIVE_BARREL, handler.getType());
		assertInstanceOf(ExplosiveBarrelScreen.class, class_3929.createScreen(handler, player.method_31548(), barrel.method_5476()));
		player.closeHandledScreen();
		// This is one negated check: it passes only if the barrel is no longer open and the
		// closing sound was played.
		assertFalse(open() || !world.sounds.contains(class_3417.field_17603));

		class_1937 client = new class_1937(true);
		// The world is read back from the placed block entity, which is the client world just
		// passed to place. Here the result is class_1269.field_5812; the fuse stays at -1 and no
		// handler opens.
		assertEquals(class_1269.field_5812, use(place(client, 1).method_10997(), class_1802.field_8884));
		assertEquals(-1, ((ExplosiveBarrelBlockEntity) client.method_8321(POS)).fuse);
		assertNull(player.field_7512);
	}

	@Test
	void flintAndSteelOrRedstonePrimes() {
		ExplosiveBarrelBlockEntity barrel = place(world, 1);
		assertEquals(class_1269.field_21466, use(world, class_1802.field_8884));
		// Priming by use sets the fuse to 80 and opens no menu, unlike using with the slot's own
		// item.
		assertEquals(80, barrel.fuse);
		assertNull(player.field_7512);

		barrel = place(new class_1937(false), 1);
		// This local world shadows the field, so the block changes below go to the fresh world
		// holding this barrel.
		class_1937 world = barrel.method_10997();
		world.method_8652(POS.method_10069(0, 1, 0), class_2246.field_10340.method_9564(), 3);
		// A neighbour change while the barrel is unpowered leaves the fuse at -1, the unprimed
		// value.
		assertEquals(-1, barrel.fuse);
		// POS must be marked powered before the next neighbour change, because priming is checked
		// when that change arrives.
		world.powered.add(POS);
		world.method_8652(POS.method_10069(0, -1, 0), class_2246.field_10340.method_9564(), 3);
		assertEquals(80, barrel.fuse);
	}

	/**
	 * Primes a barrel holding the given count and lays a floor row from x -4 to 4 under it. It
	 * puts target two blocks east and ticks the world, then returns the first recorded explosion.
	 * The barrel must survive 80 ticks and be gone after the 81st, which matches a fuse of 80.
	 */
	class_1927 explode(int gunpowder) {
		place(world, gunpowder).primeBarrel();
		for (int x = -4; x <= 4; x++) world.method_8652(new class_2338(x, 63, 0), class_2246.field_10340.method_9564(), 3);
		target.setPosition(new class_243(2, 64, 0));
		world.method_8649(target);
		for (int i = 0; i < 80; i++) world.tick();
		assertSame(BLOCK, world.method_8320(POS).method_26204());
		world.tick();
		// Exploding must leave no drops, unlike breaking, where the contents fall out.
		assertTrue(world.method_8320(POS).method_26215() && world.drops.isEmpty());
		assertTrue(world.sounds.contains(class_3417.field_15152.comp_349()));
		return world.explosions.get(0);
	}

	@Test
	void anEmptyBarrelLeavesTheFloor() {
		// With a count of 0, the explosion's method_8346 list is empty and the target takes no
		// damage.
		assertEquals(0, explode(0).method_8346().size());
		assertEquals(0, target.damageTaken);
	}

	@Test
	void sixtyFourGunpowderTakesTheFloorAndHurtsDouble() {
		class_1927 explosion = explode(64);
		// With 64 in the slot, the floor block four east is gone. The damage is twice what
		// class_5362.method_55115 gives for this explosion and target; for example, a base of 3.5
		// must give 7.0.
		assertTrue(world.method_8320(new class_2338(4, 63, 0)).method_26215());
		assertEquals(2 * new class_5362().method_55115(explosion, target), target.damageTaken, 1e-4);
	}

	@Test
	void breakingAnIdleOrCountingBarrelDropsItsContents() {
		// Each break uses false, yet the stacks still drop, both from an idle barrel and from a
		// primed one. The drops are listed in break order: 5 first, then 7.
		place(world, 5);
		world.method_8650(POS, false);
		place(world, 7).primeBarrel();
		world.method_8650(POS, false);
		assertEquals(5, world.drops.get(0).method_7947());
		assertEquals(7, world.drops.get(1).method_7947());
	}

	@Test
	void fuseAndContentsAreSavedAndLoaded() {
		// loaded is a separate, freshly built entity, so the NBT round trip alone must carry over
		// the fuse and the slot 1 stack.
		ExplosiveBarrelBlockEntity barrel = place(world, 12), loaded = new ExplosiveBarrelBlockEntity(POS, BLOCK.method_9564());
		barrel.fuse = 42;
		class_2487 nbt = new class_2487();
		barrel.method_11007(nbt, null);
		loaded.method_11014(nbt, null);
		assertEquals(42, loaded.fuse);
		assertEquals(12, loaded.method_5438(1).method_7947());
		assertSame(class_1802.field_8054, loaded.method_5438(1).method_7909());
	}

	// The invisible item frame
	final class_1799 stack = new class_1799(ModItems.INVISIBLE_ITEM_FRAME, 2);

	/**
	 * Places a block at POS when wall is set, then uses the frame item against the
	 * class_2350.field_11034 face of POS. A frame that is placed lands one block along that face,
	 * at (1, 64, 0).
	 */
	class_1269 use(class_1937 world, boolean wall) {
		if (wall) world.method_8652(POS, class_2246.field_10340.method_9564(), 3);
		return ModItems.INVISIBLE_ITEM_FRAME.method_7884(new class_1838(world, player, stack, new class_3965(class_2350.field_11034, POS)));
	}

	@Test
	void usingItOnAWallSpawnsAnInvisibleFrame() {
		// The stack carries custom data with ItemRotation 3, and the spawned frame must take its
		// rotation from it.
		class_2487 data = new class_2487();
		data.method_10569("ItemRotation", 3);
		stack.set(class_9334.field_49609, new class_9279(data));
		assertEquals(class_1269.method_29236(false), use(world, true));
		InvisibleItemFrameEntity frame = (InvisibleItemFrameEntity) world.entities.get(0);
		assertEquals(new class_2338(1, 64, 0), frame.method_24515());
		assertSame(class_2350.field_11034, frame.getFacing());
		assertEquals(3, frame.getRotation());
		// Placing must emit exactly one game event.
		assertEquals(List.of(class_5712.field_28738.comp_349()), world.gameEvents);
		// One item is used up from the stack of 2.
		assertEquals(1, stack.method_7947());

		assertTrue(frame.method_5767());
		assertSame(ModItems.INVISIBLE_ITEM_FRAME, frame.method_31480().method_7909());
		frame.setHeldItemStack(new class_1799(class_1802.field_8054, 4));
		assertEquals(4, frame.method_31480().method_7947());
		// The renderer factory registered for the frame entity type must build an
		// InvisibleItemFrameRenderer from a fresh context.
		assertInstanceOf(InvisibleItemFrameRenderer.class, EntityRendererRegistry.get(ModEntities.INVISIBLE_ITEM_FRAME).create(new class_5617.class_5618()));

		class_1937 client = new class_1937(true);
		// On the client world the result is method_29236(true), and the stack still shrinks from 1
		// to 0, but no entity is added.
		assertEquals(class_1269.method_29236(true), use(client, true));
		assertEquals(0, stack.method_7947());
		assertTrue(client.entities.isEmpty());
	}

	@Test
	void withNothingBehindOrNoRightToBuildNothingIsPlaced() {
		// Without a block at POS, nothing is placed and the result is class_1269.field_21466.
		assertEquals(class_1269.field_21466, use(world, false));
		// The second call does place a wall, so only the lack of canModifyWorld stops it, giving
		// class_1269.field_5814. Both failures keep the count at 2.
		player.canModifyWorld = false;
		assertEquals(class_1269.field_5814, use(world, true));
		assertEquals(2, stack.method_7947());
		assertTrue(world.entities.isEmpty());
	}
}
