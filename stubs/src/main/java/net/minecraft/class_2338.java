// Stand-in: BlockPos.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_2338 extends class_2382 {
	public class_2338(int x, int y, int z) { super(x, y, z); }

	public static class_2338 ofFloored(class_243 pos) {
		return new class_2338((int) Math.floor(pos.field_1352), (int) Math.floor(pos.field_1351), (int) Math.floor(pos.field_1350));
	}

	/**
	 * Every position is built up front as a new object, whereas the game iterates lazily and
	 * reuses one mutable position.
	 */
	public static Iterable<class_2338> method_10097(class_2338 start, class_2338 end) {
		List<class_2338> all = new ArrayList<>();
		for (int x = Math.min(start.x, end.x); x <= Math.max(start.x, end.x); x++) {
			for (int y = Math.min(start.y, end.y); y <= Math.max(start.y, end.y); y++) {
				for (int z = Math.min(start.z, end.z); z <= Math.max(start.z, end.z); z++) all.add(new class_2338(x, y, z));
			}
		}
		return all;
	}

	public class_2338 method_10069(int dx, int dy, int dz) { return new class_2338(x + dx, y + dy, z + dz); }

	public class_2338 method_10093(class_2350 direction) {
		class_2382 v = direction.method_10163();
		return method_10069(v.x, v.y, v.z);
	}

	public class_2338 method_10062() { return this; }
}
