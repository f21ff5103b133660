// Stand-in: GoalSelector.
package net.minecraft;

import java.util.*;

public class class_1355 {
	private final List<class_1352> goals = new ArrayList<>();
	private final Set<class_1352> running = new HashSet<>();
	/**
	 * Priority is ignored, so goals run in insertion order with no control conflicts.
	 */
	public void method_6277(int priority, class_1352 goal) { goals.add(goal); }

	public void tick() {
		for (class_1352 goal : goals) {
			if (running.contains(goal)) {
				if (!goal.method_6266()) {
					goal.method_6270();
					running.remove(goal);
				}
			} else if (goal.method_6264()) {
				goal.method_6269();
				running.add(goal);
			}
		}
		for (class_1352 goal : goals) if (running.contains(goal)) goal.method_6268();
	}
}
