/*
 * Client-only start-up that ties the explosive barrel's handler type to its screen, then hands
 * renderer setup to ModRenderers.
 */
package net.obderia;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_3929;
import net.obderia.rendering.ModRenderers;
import net.obderia.screens.ExplosiveBarrelScreen;
import net.obderia.screens.ModScreenHandlers;

@Environment(EnvType.CLIENT)
public class ObdeRiaClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		registerScreens();
		registerRenderers();
	}

	private void registerScreens() {
		// Pairs the EXPLOSIVE_BARREL handler type with the ExplosiveBarrelScreen constructor, so
		// that menu type has a screen to build on the client.
		class_3929.method_17542(ModScreenHandlers.EXPLOSIVE_BARREL, ExplosiveBarrelScreen::new);
	}

	private void registerRenderers() {
		ModRenderers.register();
	}
}
