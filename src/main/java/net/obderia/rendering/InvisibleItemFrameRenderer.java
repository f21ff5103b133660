/*
 * Client-only entity renderer generic over class_1533 subtypes; it adds no behaviour, so all
 * drawing is inherited from class_915.
 */
package net.obderia.rendering;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1533;
import net.minecraft.class_5617;
import net.minecraft.class_915;

@Environment(EnvType.CLIENT)
public class InvisibleItemFrameRenderer<T extends class_1533> extends class_915<T> {
    public InvisibleItemFrameRenderer(class_5617.class_5618 context) { super(context); }
}
