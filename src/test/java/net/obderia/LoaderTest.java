package net.obderia;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.loader.impl.FabricLoaderImpl;
import net.minecraft.*;
import net.obderia.blocks.*;
import net.obderia.screens.ModScreenHandlers;

import org.junit.jupiter.api.Test;

class LoaderTest {
	@Test
	void entrypointsRegisterTheModAndWriteTheDefaultConfig() throws Exception {
		Path file = Path.of("config", "minecraft-suggestions_config.json5");
		// With the file removed first, the final read must find a file written by this launch, not
		// one left by an earlier run.
		Files.deleteIfExists(file);
		// launch returns the id field of fabric.mod.json, which is also the namespace the lookups
		// below rely on.
		assertEquals("minecraft-suggestions", FabricLoaderImpl.INSTANCE.launch());

		class_2960 barrel = class_2960.method_60655("minecraft-suggestions", "explosive_barrel");
		class_2960 frame = class_2960.method_60655("minecraft-suggestions", "invisible_item_frame");
		class_1792 barrelItem = ModBlocks.EXPLOSIVE_BARREL.method_8389();
		// The two lists pair up by position. The barrel id is looked up in four registries and
		// must give the block, its item, the block entity type and the screen handler. The frame
		// id is looked up in two and must give the item and the entity type.
		assertEquals(List.of(ModBlocks.EXPLOSIVE_BARREL, barrelItem, ModBlockEntities.EXPLOSIVE_BARREL, ModScreenHandlers.EXPLOSIVE_BARREL, ModItems.INVISIBLE_ITEM_FRAME, ModEntities.INVISIBLE_ITEM_FRAME),
				List.of(class_7923.field_41175.entries.get(barrel), class_7923.field_41178.entries.get(barrel), class_7923.field_41181.entries.get(barrel),
						class_7923.field_41187.entries.get(barrel), class_7923.field_41178.entries.get(frame), class_7923.field_41177.entries.get(frame)));
		// Each group gets a fresh entries object, so stacks from one group cannot leak into the
		// other. The first group must list the barrel item and then the frame item, in that order;
		// the second lists only the barrel item.
		for (class_5321<class_1761> group : List.of(class_7706.field_40197, class_7706.field_40198)) {
			FabricItemGroupEntries entries = new FabricItemGroupEntries();
			ItemGroupEvents.modifyEntriesEvent(group).invoker().modifyEntries(entries);
			assertEquals(group == class_7706.field_40197 ? List.of(barrelItem, ModItems.INVISIBLE_ITEM_FRAME) : List.of(barrelItem), entries.stacks.stream().map(class_1799::method_7909).toList());
		}
		assertTrue(ObdeRia.config.enableMapCleaning && ObdeRia.config.enableMultipleCloudLayers && ObdeRia.config.campfiresRepelHostileMobs);
		// Gson writes no space after the colon unless pretty printing is on, so this text match
		// also depends on how the mod's Gson builder is set up.
		assertTrue(Files.readString(file).contains("\"campfiresRepelHostileMobs\": true"));
	}
}
