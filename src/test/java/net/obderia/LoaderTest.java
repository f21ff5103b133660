package net.obderia;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.loader.impl.FabricLoaderImpl;
import net.minecraft.class_1747;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.obderia.blocks.InvisibleItemFrameEntity;
import net.obderia.blocks.ModBlockEntities;
import net.obderia.blocks.ModBlocks;
import net.obderia.blocks.ModEntities;
import net.obderia.blocks.ModItems;
import net.obderia.screens.ModScreenHandlers;

import org.junit.jupiter.api.Test;

class LoaderTest {
	@Test
	void entrypointsRegisterTheModAndWriteTheDefaultConfig() throws Exception {
		Path file = Path.of("config", "minecraft-suggestions_config.json5");
		Files.deleteIfExists(file);
		assertEquals("minecraft-suggestions", FabricLoaderImpl.INSTANCE.launch());

		class_2960 barrel = class_2960.method_60655("minecraft-suggestions", "explosive_barrel");
		class_2960 frame = class_2960.method_60655("minecraft-suggestions", "invisible_item_frame");
		assertSame(ModBlocks.EXPLOSIVE_BARREL, class_7923.field_41175.entries.get(barrel));
		class_1792 barrelItem = class_7923.field_41178.entries.get(barrel);
		assertInstanceOf(class_1747.class, barrelItem);
		assertSame(barrelItem, ModBlocks.EXPLOSIVE_BARREL.method_8389());
		assertSame(ModBlockEntities.EXPLOSIVE_BARREL, class_7923.field_41181.entries.get(barrel));
		assertSame(ModScreenHandlers.EXPLOSIVE_BARREL, class_7923.field_41187.entries.get(barrel));
		assertSame(ModItems.INVISIBLE_ITEM_FRAME, class_7923.field_41178.entries.get(frame));
		assertSame(ModEntities.INVISIBLE_ITEM_FRAME, class_7923.field_41177.entries.get(frame));
		assertInstanceOf(InvisibleItemFrameEntity.class, ModEntities.INVISIBLE_ITEM_FRAME.create(new class_1937(false)));

		assertEquals(List.of(barrelItem, ModItems.INVISIBLE_ITEM_FRAME), entries(class_7706.field_40197));
		assertEquals(List.of(barrelItem), entries(class_7706.field_40198));
		assertTrue(ObdeRia.config.enableMapCleaning && ObdeRia.config.enableMultipleCloudLayers && ObdeRia.config.campfiresRepelHostileMobs);
		assertTrue(Files.readString(file).contains("\"campfiresRepelHostileMobs\": true"));
	}

	private static List<class_1792> entries(class_5321<class_1761> group) {
		FabricItemGroupEntries entries = new FabricItemGroupEntries();
		ItemGroupEvents.modifyEntriesEvent(group).invoker().modifyEntries(entries);
		return entries.stacks.stream().map(class_1799::method_7909).toList();
	}
}
