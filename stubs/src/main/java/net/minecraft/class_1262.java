// Stand-in: Inventories.
package net.minecraft;

public class class_1262 {
	public static class_2487 method_5426(class_2487 nbt, class_2371<class_1799> stacks, class_7225.class_7874 registries) {
		class_2487 items = new class_2487();
		for (int i = 0; i < stacks.size(); i++) {
			class_1799 stack = stacks.get(i);
			if (stack.method_7960()) continue;
			class_2487 entry = new class_2487();
			entry.method_10582("id", class_7923.field_41178.getId(stack.method_7909()).toString());
			entry.method_10569("count", stack.method_7947());
			// Keyed by slot index with only id and count, whereas the game writes a list of
			// slot-tagged stacks.
			items.method_10566(String.valueOf(i), entry);
		}
		nbt.method_10566("Items", items);
		return nbt;
	}

	public static void method_5429(class_2487 nbt, class_2371<class_1799> stacks, class_7225.class_7874 registries) {
		class_2487 items = nbt.method_10562("Items");
		for (int i = 0; i < stacks.size(); i++) {
			class_2487 entry = items.method_10562(String.valueOf(i));
			class_1792 item = class_7923.field_41178.get(entry.method_10558("id"));
			if (item != null) stacks.set(i, new class_1799(item, entry.method_10550("count")));
		}
	}
}
