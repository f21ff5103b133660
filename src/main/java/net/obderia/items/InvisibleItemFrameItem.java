/*
 * Places an InvisibleItemFrameEntity one block out from the clicked face. method_7834 must pass
 * unless there is no player. The component read from the stack is then applied, and the entity
 * must pass method_6888. Only the side where world.field_9236 is false spawns the entity and emits
 * the game event, while both sides take one item from the stack.
 */
package net.obderia.items;

import net.minecraft.class_1269;
import net.minecraft.class_1299;
import net.minecraft.class_1530;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1795;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_5712;
import net.minecraft.class_9279;
import net.minecraft.class_9334;
import net.obderia.blocks.InvisibleItemFrameEntity;

public class InvisibleItemFrameItem extends class_1795 {
	public InvisibleItemFrameItem(class_1299<? extends class_1530> entityType, class_1792.class_1793 settings) {
		super(entityType, settings);
	}

	/**
	 * The entityType given to the constructor goes only to the superclass; this method always
	 * creates InvisibleItemFrameEntity.
	 */
	@Override
	public class_1269 method_7884(class_1838 context) {
		class_1657 playerEntity = context.method_8036();
		class_2338 blockPos = context.method_8037();
		class_2350 direction = context.method_8038();
		class_2338 framePos = blockPos.method_10093(direction);
		class_1799 itemStack = context.method_8041();

		// A null player skips method_7834, so use without a player goes straight to building the
		// entity.
		if (playerEntity == null || this.method_7834(playerEntity, direction, itemStack, framePos)) {
			class_1937 world = context.method_8045();
			InvisibleItemFrameEntity entity = new InvisibleItemFrameEntity(world, framePos, direction);
			class_9279 nbtComponent = itemStack.method_57825(class_9334.field_49609, class_9279.field_49302);
			if (!nbtComponent.method_57458()) {
				class_1299.method_5881(world, playerEntity, entity, nbtComponent);
			}

			if (entity.method_6888()) {
				if (!world.field_9236) {
					entity.method_6894();
					world.method_43275(playerEntity, class_5712.field_28738, entity.method_19538());
					world.method_8649(entity);
				}
				// Runs on both sides, so one item is removed whether or not this side spawned the
				// entity.
				itemStack.method_7934(1);
				return class_1269.method_29236(world.field_9236);
			}
			// field_21466 marks a failed method_6888 check, and field_5814 marks a failed
			// method_7834 check.
			return class_1269.field_21466;
		}
		return class_1269.field_5814;
	}
}
