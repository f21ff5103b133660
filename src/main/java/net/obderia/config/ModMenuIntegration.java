/*
 * Gives Mod Menu a factory that builds the YACL-generated config screen from YaclConfig.HANDLER,
 * using the calling screen as its parent.
 */
package net.obderia.config;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class ModMenuIntegration implements ModMenuApi {
	@Override
	public ConfigScreenFactory<?> getModConfigScreenFactory() {
		return parent -> YaclConfig.HANDLER.generateGui().generateScreen(parent);
	}
}
