/*
 * Writes a config file that turns one option off before the launch, then checks that the value was
 * read while options absent from the file keep their defaults. It then builds the config screen
 * through the Mod Menu integration and checks the option keys in order and the first option's
 * category, description key and pending value. Finally, a cleared tick is saved: the option must
 * turn off in memory, in the file and in the feature's behaviour.
 */
package net.obderia.config;

import static org.junit.jupiter.api.Assertions.*;

import dev.isxander.yacl3.gui.YACLScreen;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.fabricmc.loader.impl.FabricLoaderImpl;
import net.minecraft.*;
import net.obderia.ObdeRia;

import org.junit.jupiter.api.*;

class ConfigTest {
	static final Path FILE = Path.of("config", "minecraft-suggestions_config.json5");

	@BeforeAll
	static void start() throws Exception {
		Files.createDirectories(FILE.getParent());
		// Only campfiresRepelHostileMobs appears, so enableMultipleCloudLayers must come from the
		// defaults. The // line is accepted because Gson's JsonParser reads leniently.
		Files.writeString(FILE, "{\n  // saved before this start\n  \"campfiresRepelHostileMobs\": false\n}\n");
		FabricLoaderImpl.INSTANCE.launch();
	}

	@AfterAll
	static void removeTheFile() throws Exception {
		// Files.delete throws if the file is gone, so a test that removed it would fail here.
		Files.delete(FILE);
	}

	@Test
	void theSavedFileIsReadAtStart() {
		assertFalse(ObdeRia.config.campfiresRepelHostileMobs);
		assertTrue(ObdeRia.config.enableMultipleCloudLayers);
	}

	@Test
	void theScreenShowsTheOptionsAndSavingATickChangesTheFileAndTheFeature() throws Exception {
		class_437 parent = new class_437(null) {};
		YACLScreen screen = (YACLScreen) new ModMenuIntegration().getModConfigScreenFactory().create(parent);
		assertSame(parent, screen.parent);
		// Each option name is a translation key, and this prefix is cut off before the five names
		// are compared.
		String key = "minecraft-suggestions.config.";
		assertEquals(List.of("title.enable_map_cleaning", "title.enable_multiple_cloud_layers", "description.explosive_barrel", "title.campfire_hostile_repel",
				"description.invisible_item_frame"), screen.options.stream().map(option -> option.name.toString().substring(key.length())).toList());
		YACLScreen.Option cleaning = screen.options.get(0);
		// Joining these into one string lets a single assertion check the category, the
		// description key and the pending value, which starts at the current value, true.
		assertEquals("main " + key + "description.enable_map_cleaning true", cleaning.category + " " + cleaning.description + " " + cleaning.pending);

		// Saving copies pending into the config field and writes the file, so both must now show
		// the option off.
		cleaning.pending = false;
		screen.save();
		assertFalse(ObdeRia.config.enableMapCleaning);
		assertTrue(Files.readString(FILE).contains("\"enableMapCleaning\": false"));
		class_1937 world = new class_1937(false);
		class_3965 hit = new class_3965(class_2350.field_11036, new class_2338(0, 0, 0));
		world.method_8652(hit.blockPos(), class_2246.field_27097.method_9564(), 3);
		// With cleaning off, using class_1802.field_8204 on this block must give
		// class_9062.field_47731, the same result FeaturesTest expects when the option is off. The
		// null player is never reached on that path.
		assertEquals(class_9062.field_47731, world.method_8320(hit.blockPos()).onUseWithItem(new class_1799(class_1802.field_8204), world, null, class_1268.field_5808, hit));
	}
}
