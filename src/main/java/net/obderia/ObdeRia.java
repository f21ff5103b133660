/*
 * Runs at mod start-up: it loads the saved config into the shared instance, then calls each
 * registration class in turn. Calling them forces those classes to load, so their static blocks,
 * types, entities and items get registered.
 */
package net.obderia;

import net.fabricmc.api.ModInitializer;
import net.obderia.blocks.ModBlockEntities;
import net.obderia.blocks.ModBlocks;
import net.obderia.blocks.ModEntities;
import net.obderia.blocks.ModItems;
import net.obderia.config.YaclConfig;
import net.obderia.features.CauldronFeatures;
import net.obderia.screens.ModScreenHandlers;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ObdeRia implements ModInitializer {
    public static YaclConfig config = YaclConfig.HANDLER.instance();
    /**
     * Namespace of every registry id and of the barrel's translation key, and also the logger's
     * name.
     */
    public static final String MOD_ID = "minecraft-suggestions";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        // Fills config in place from the saved file (or writes the defaults) before anything reads it.
        YaclConfig.HANDLER.load();
        registerContent();
    }

    private void registerContent() {
        ModBlocks.initialize();
        ModBlockEntities.init();
        ModScreenHandlers.init();
        ModEntities.init();
        ModItems.init();
        CauldronFeatures.register();
    }
}
