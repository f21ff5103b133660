/*
 * Registers the explosive barrel handler type as MOD_ID:explosive_barrel in field_41187 while the
 * class initialises.
 */
package net.obderia.screens;

import static net.obderia.ObdeRia.MOD_ID;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3917;
import net.minecraft.class_7699;
import net.minecraft.class_7923;

public class ModScreenHandlers {
    /**
     * ExplosiveBarrelScreenHandler::new resolves to the two-argument constructor, which builds its
     * own 27-slot inventory.
     */
    public static final class_3917<ExplosiveBarrelScreenHandler> EXPLOSIVE_BARREL = class_2378.method_10230(class_7923.field_41187, class_2960.method_60655(MOD_ID, "explosive_barrel"),
            new class_3917<>(ExplosiveBarrelScreenHandler::new, class_7699.method_45397()));

    /**
     * Empty: calling it loads the class, which runs the static EXPLOSIVE_BARREL registration.
     */
    public static void init() {}
}
