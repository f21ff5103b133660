/*
 * Builds and registers the invisible item frame entity type under the mod's namespace.
 */
package net.obderia.blocks;

import static net.obderia.ObdeRia.MOD_ID;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_7923;

public class ModEntities {
    /**
     * Uses the (type, world) constructor as its factory, with a 0.5 by 0.5 size.
     */
    public static final class_1299<InvisibleItemFrameEntity> INVISIBLE_ITEM_FRAME = register(
            "invisible_item_frame",
                class_1299.class_1300.<InvisibleItemFrameEntity>method_5903(InvisibleItemFrameEntity::new, class_1311.field_17715)
                        .method_17687(0.5F, 0.5F).method_55687(0.0F).method_27299(10).method_27300(Integer.MAX_VALUE)
    );

    private static <T extends class_1297> class_1299<T> register(String id, class_1299.class_1300<T> type) {
        // The registry key is the full MOD_ID:id string, while method_5905 receives the bare id.
        return class_2378.method_10226(class_7923.field_41177, MOD_ID + ":" + id, type.method_5905(id));
    }

    public static void init() {
    }
}
