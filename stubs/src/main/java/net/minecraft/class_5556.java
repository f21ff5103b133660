// Stand-in: LeveledCauldronBlock.
package net.minecraft;

import java.util.List;

public class class_5556 extends class_2248 {
	public static final class_2769<Integer> LEVEL = new class_2769<>("level", List.of(1, 2, 3));
	private final class_5620.class_8821 behaviorMap;

	public class_5556(class_5620.class_8821 behaviorMap, class_4970.class_2251 settings) {
		super(settings);
		this.behaviorMap = behaviorMap;
	}

	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) { builder.method_11667(LEVEL); }

	protected class_9062 onUseWithItem(class_1799 stack, class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
		class_5620 behavior = behaviorMap.comp_1982().get(stack.method_7909());
		return behavior == null ? class_9062.field_47731 : behavior.interact(state, world, pos, player, hand, stack);
	}

	public static void method_31650(class_2680 state, class_1937 world, class_2338 pos) {
		int level = state.method_11654(LEVEL) - 1;
		// Unlike the real method, no block-change game event is emitted after the update.
		world.method_8652(pos, level == 0 ? class_2246.field_10593.method_9564() : state.method_11657(LEVEL, level), 3);
	}
}
