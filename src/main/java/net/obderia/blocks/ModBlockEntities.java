/*
 * Registers the block entity type that ExplosiveBarrelBlock creates and ticks.
 */
package net.obderia.blocks;

import static net.obderia.ObdeRia.MOD_ID;

import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModBlockEntities {
	/**
	 * Built for ModBlocks.EXPLOSIVE_BARREL, so reading this field first loads ModBlocks and
	 * registers the block.
	 */
	public static final class_2591<ExplosiveBarrelBlockEntity> EXPLOSIVE_BARREL = class_2378.method_10230(class_7923.field_41181,
					class_2960.method_60655(MOD_ID, "explosive_barrel"),
					class_2591.class_2592.method_20528(ExplosiveBarrelBlockEntity::new, ModBlocks.EXPLOSIVE_BARREL)
									.method_11034(null));

	public static void init() {}
}
