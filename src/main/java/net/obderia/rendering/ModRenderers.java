/*
 * Binds the INVISIBLE_ITEM_FRAME entity type to InvisibleItemFrameRenderer, and only on the client
 * side.
 */
package net.obderia.rendering;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.obderia.blocks.ModEntities;

@Environment(EnvType.CLIENT)
public class ModRenderers {
    public static void register() {
        // The constructor reference serves as the renderer factory and is handed the class_5618
        // context when invoked.
        EntityRendererRegistry.register(ModEntities.INVISIBLE_ITEM_FRAME, InvisibleItemFrameRenderer::new);
    }
}
