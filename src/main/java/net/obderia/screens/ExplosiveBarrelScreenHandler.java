/*
 * Explosive barrel menu built on class_1707 with the EXPLOSIVE_BARREL type and three rows.
 */
package net.obderia.screens;

import net.minecraft.class_1263;
import net.minecraft.class_1277;
import net.minecraft.class_1661;
import net.minecraft.class_1707;

public class ExplosiveBarrelScreenHandler extends class_1707 {
    public ExplosiveBarrelScreenHandler(int syncId, class_1661 playerInv, class_1263 inventory) {
        // The row count 3 pairs with the 27-slot inventory used below.
        super(ModScreenHandlers.EXPLOSIVE_BARREL, syncId, playerInv, inventory, 3);
    }
    public ExplosiveBarrelScreenHandler(int syncId, class_1661 playerInv) {
        // Two-argument form, used by the ModScreenHandlers factory, supplies a new class_1277 of
        // size 27 as its inventory.
        this(syncId, playerInv, new class_1277(27));
    }
}
