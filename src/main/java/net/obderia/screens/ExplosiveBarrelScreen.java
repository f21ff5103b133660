/*
 * Client-side screen for the explosive barrel that passes its handler, player inventory and title
 * straight to class_476 without adding behaviour.
 */
package net.obderia.screens;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1661;
import net.minecraft.class_1707;
import net.minecraft.class_2561;
import net.minecraft.class_476;

@Environment(EnvType.CLIENT)
public class ExplosiveBarrelScreen extends class_476 {
    public ExplosiveBarrelScreen(class_1707 handler, class_1661 inventory, class_2561 title) {
        super(handler, inventory, title);
    }
}
