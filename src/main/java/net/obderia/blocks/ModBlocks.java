/*
 * Creates and registers the explosive barrel block with its item under the mod's namespace. Then,
 * in initialize, it puts the barrel into two creative item groups. The block is registered when
 * the class loads, so initialize only adds listeners.
 */
package net.obderia.blocks;

import static net.obderia.ObdeRia.MOD_ID;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2498;
import net.minecraft.class_2766;
import net.minecraft.class_2960;
import net.minecraft.class_3619;
import net.minecraft.class_3620;
import net.minecraft.class_4970;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

public class ModBlocks {
    /**
     * Passing true also registers a block item under the same id as the block.
     */
    public static final class_2248 EXPLOSIVE_BARREL = register(new ExplosiveBarrelBlock(
                    class_4970.class_2251.method_9637()
                                    .method_31710(class_3620.field_15996)
                                    .method_51368(class_2766.field_12651)
                                    .method_9632(2.5f)
                                    .method_9626(class_2498.field_11547)
                                    .method_50013()
                                    .method_9629(12.0f, 3.6E06f)
                                    .method_50012(class_3619.field_15974)),
                    "explosive_barrel",
                    true);

    /**
     * Builds the id MOD_ID:name and returns the instance the block registry gives back. With
     * shouldRegisterItem false, only the block is registered.
     */
    public static class_2248 register(class_2248 block, String name, boolean shouldRegisterItem) {
        // Register the block and its item.
        class_2960 id = class_2960.method_60655(MOD_ID, name);
        if (shouldRegisterItem) {
            // The item wraps this block with default item settings.
            class_1747 blockItem = new class_1747(block, new class_1792.class_1793());
            class_2378.method_10230(class_7923.field_41178, id, blockItem);
        }
        return class_2378.method_10230(class_7923.field_41175, id, block);
    }

    // adds blocks to the item groups
    public static void initialize() {
        // Each call adds one more listener per group, so this runs once, from
        // ObdeRia.registerContent.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197).register(entries -> {
            entries.method_45421(EXPLOSIVE_BARREL);
        });
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40198).register(entries -> {
            entries.method_45421(EXPLOSIVE_BARREL);
        });
    }
}
