// Stand-in: CauldronBehavior and the water cauldron's behaviour map.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

@FunctionalInterface
public interface class_5620 {
	/**
	 * Starts empty, unlike the real map, which is filled with vanilla behaviours.
	 */
	class_8821 field_27776 = new class_8821("water", new HashMap<>());
	class_9062 interact(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_1799 stack);
	record class_8821(String comp_1981, Map<class_1792, class_5620> comp_1982) {}
}
