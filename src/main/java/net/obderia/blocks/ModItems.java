/*
 * Registers the invisible item frame item, built from ModEntities.INVISIBLE_ITEM_FRAME, and adds
 * it to one creative item group.
 */
package net.obderia.blocks;

import static net.obderia.ObdeRia.MOD_ID;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_2960;
import net.minecraft.class_7706;
import net.obderia.items.InvisibleItemFrameItem;

public class ModItems {
    /**
     * This needs ModEntities.INVISIBLE_ITEM_FRAME to exist already, which class loading ensures
     * and the init order in ObdeRia repeats.
     */
    public static final class_1792 INVISIBLE_ITEM_FRAME = register(
            "invisible_item_frame",
            new InvisibleItemFrameItem(ModEntities.INVISIBLE_ITEM_FRAME, new class_1792.class_1793())
    );

    private static class_1792 register(String id, class_1792 item) {
        // Registers under MOD_ID:id and returns the registered item.
        return class_1802.method_7990(class_2960.method_60655(MOD_ID, id), item);
    }

    public static void init() {
        // Adds the frame to the same group as the barrel's first entry. ObdeRia calls init once,
        // since each call adds another listener.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197).register(entries -> {
            entries.method_45421(INVISIBLE_ITEM_FRAME);
        });
    }
}
