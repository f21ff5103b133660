/*
 * Declares the mod's settings as public fields that YACL both saves and turns into a config
 * screen. HANDLER binds this class to a JSON5 file in Fabric's config directory. Fields marked
 * @SerialEntry are saved and loaded. Fields marked @AutoGen appear in the "main" category. The two
 * class_2561 fields carry @Label but no @SerialEntry, so they only supply display text.
 */
package net.obderia.config;

import static net.obderia.ObdeRia.MOD_ID;

import com.google.gson.GsonBuilder;

import dev.isxander.yacl3.config.v2.api.ConfigClassHandler;
import dev.isxander.yacl3.config.v2.api.SerialEntry;
import dev.isxander.yacl3.config.v2.api.autogen.AutoGen;
import dev.isxander.yacl3.config.v2.api.autogen.CustomDescription;
import dev.isxander.yacl3.config.v2.api.autogen.CustomName;
import dev.isxander.yacl3.config.v2.api.autogen.Label;
import dev.isxander.yacl3.config.v2.api.autogen.TickBox;
import dev.isxander.yacl3.config.v2.api.serializer.GsonConfigSerializerBuilder;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_2561;
import net.minecraft.class_2960;

public class YaclConfig {
	/**
	 * Built from MOD_ID and "config"; it is used only as HANDLER's id.
	 */
	public static final class_2960 CONFIG_LOCATION = class_2960.method_60655(MOD_ID, "config");
	/**
	 * The serializer writes pretty-printed JSON5 to minecraft-suggestions_config.json5. That file
	 * name is fixed here and does not follow MOD_ID, unlike the handler id.
	 */
	public static final ConfigClassHandler<YaclConfig> HANDLER = ConfigClassHandler.createBuilder(YaclConfig.class)
		.id(CONFIG_LOCATION)
		.serializer(config -> GsonConfigSerializerBuilder.create(config)
			.setPath(FabricLoader.getInstance().getConfigDir().resolve("minecraft-suggestions_config.json5"))
			.appendGsonBuilder(GsonBuilder::setPrettyPrinting)
			.setJson5(true)
			.build())
		.build();

	/**
	 * The default of true holds until a saved file is loaded. Other code reads these toggles
	 * through ObdeRia.config.
	 */
	@AutoGen(category = "main")
	@CustomName("minecraft-suggestions.config.title.enable_map_cleaning")
	@CustomDescription("minecraft-suggestions.config.description.enable_map_cleaning")
	@TickBox
	@SerialEntry
	public boolean enableMapCleaning = true;

	@AutoGen(category = "main")
	@CustomName("minecraft-suggestions.config.title.enable_multiple_cloud_layers")
	@CustomDescription("minecraft-suggestions.config.description.enable_multiple_cloud_layers")
	@TickBox
	@SerialEntry
	public boolean enableMultipleCloudLayers = true;

	@AutoGen(category = "main")
	@Label
	public class_2561 infoLabelExplosiveBarrel = class_2561.method_43471("minecraft-suggestions.config.description.explosive_barrel");

	@AutoGen(category = "main")
	@CustomName("minecraft-suggestions.config.title.campfire_hostile_repel")
	@CustomDescription("minecraft-suggestions.config.description.campfire_hostile_repel")
	@TickBox
	@SerialEntry
	public boolean campfiresRepelHostileMobs = true;

	@AutoGen(category = "main")
	@Label
	public class_2561 infoLabelInvisibleItemFrame = class_2561.method_43471("minecraft-suggestions.config.description.invisible_item_frame");
}
