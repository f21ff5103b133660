// Stand-in: Fabric Loader; its main is the start.
package net.fabricmc.loader.impl;

import com.google.gson.*;
import com.terraformersmc.modmenu.api.ModMenuApi;

import java.nio.charset.StandardCharsets;
import java.nio.file.Path;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.*;

public final class FabricLoaderImpl implements FabricLoader {
	public static final FabricLoaderImpl INSTANCE = new FabricLoaderImpl();
	private String modId;
	private class_437 configScreen;
	public Path getConfigDir() { return Path.of("config"); }

	/**
	 * Runs the main, client and modmenu entrypoints in that order in one process. Fabric Loader
	 * runs client entrypoints only on a client, and the modmenu entrypoint is read by Mod Menu,
	 * not by the loader.
	 */
	public synchronized String launch() throws Exception {
		if (modId != null) return modId;
		JsonObject mod = JsonParser.parseString(new String(FabricLoaderImpl.class.getResourceAsStream("/fabric.mod.json").readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
		JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
		for (JsonElement name : entrypoints.getAsJsonArray("main")) ((ModInitializer) create(name)).onInitialize();
		for (JsonElement name : entrypoints.getAsJsonArray("client")) ((ClientModInitializer) create(name)).onInitializeClient();
		for (JsonElement name : entrypoints.getAsJsonArray("modmenu")) configScreen = ((ModMenuApi) create(name)).getModConfigScreenFactory().create(null);
		return modId = mod.get("id").getAsString();
	}

	private static Object create(JsonElement className) throws Exception {
		return Class.forName(className.getAsString()).getDeclaredConstructor().newInstance();
	}

	public static void main(String[] args) throws Exception {
		String modId = INSTANCE.launch();
		for (class_2378<?> registry : class_2378.ALL) {
			for (class_2960 id : registry.entries.keySet()) if (id.namespace().equals(modId)) System.out.println(registry.name + " " + id);
		}
		ItemGroupEvents.EVENTS.forEach((group, event) -> {
			FabricItemGroupEntries entries = new FabricItemGroupEntries();
			event.invoker().modifyEntries(entries);
			System.out.println("item group " + group.id() + ": " + entries.stacks.stream().map(stack -> class_7923.field_41178.getId(stack.method_7909())).toList());
		});
		System.out.println("config screen: " + INSTANCE.configScreen);
	}
}
