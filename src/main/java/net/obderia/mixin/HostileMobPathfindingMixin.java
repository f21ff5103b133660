/*
 * Runs after every class_1308 constructor finishes. For instances of class_1588 only, it adds a
 * HostileMobAntiCampfirePathfindingGoal to field_6201 with 0, block class_2246.field_17350, radius
 * 8 and speed 1.2.
 */
package net.obderia.mixin;

import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1355;
import net.minecraft.class_1588;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.obderia.features.HostileMobAntiCampfirePathfindingGoal;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1308.class)
public class HostileMobPathfindingMixin {
	@Final
	@Shadow
	protected class_1355 field_6201;

	@Inject(method = "<init>", at = @At("TAIL"))
	private void addRepelGoal(class_1299<? extends class_1308> entityType, class_1937 world, CallbackInfo ci) {
		// The test goes through Object because Java rejects instanceof between the unrelated mixin
		// class and class_1588; the cast below needs the same detour.
		if (!((Object) this instanceof class_1588)) {
			return;
		}
		class_1308 self = (class_1308) (Object) this;

		this.field_6201.method_6277(0, new HostileMobAntiCampfirePathfindingGoal(self, class_2246.field_17350, 8, 1.2D));
	}
}
