/*
 * Adds a cauldron interaction for class_1802.field_8204. When enableMapCleaning is on, using that
 * item on a cauldron swaps one of it for a field_8895 item and passes the cauldron to
 * class_5556.method_31650.
 */
package net.obderia.features;

import net.minecraft.class_1802;
import net.minecraft.class_5328;
import net.minecraft.class_5556;
import net.minecraft.class_5620;
import net.minecraft.class_9062;
import net.obderia.ObdeRia;

public class CauldronFeatures {
	private static final class_5620 CLEAN_USED_MAP = (state, world, pos, player, hand, stack) -> {
		if (!ObdeRia.config.enableMapCleaning) {
			return class_9062.field_47731;
		}

		if (stack.method_7909() != class_1802.field_8204) {
			return class_9062.field_47731;
		}

		// The item swap and the cauldron change happen only when world.field_9236 is false. The
		// value returned from method_55644 is still computed from that flag on both sides.
		if (!world.field_9236) {
			// One filled map is exchanged for one field_8895 item; the rest of the held stack stays.
			player.method_6122(hand, class_5328.method_30012(stack, player, class_1802.field_8895.method_7854()));
			player.method_31548().method_5431();

			class_5556.method_31650(state, world, pos);
		}

		return class_9062.method_55644(world.field_9236);
	};

	public static void register() {
		class_5620.field_27776.comp_1982().put(class_1802.field_8204, CLEAN_USED_MAP);
	}
}
