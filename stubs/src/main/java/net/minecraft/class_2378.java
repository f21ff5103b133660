// Stand-in: Registry.
package net.minecraft;

import java.util.*;

public class class_2378<T> {
	public static final List<class_2378<?>> ALL = new ArrayList<>();
	public final String name;
	public final Map<class_2960, T> entries = new LinkedHashMap<>();

	public class_2378(String name) {
		this.name = name;
		ALL.add(this);
	}

	public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
		// Reusing an id overwrites the entry, whereas the game's registry rejects duplicates.
		registry.entries.put(id, entry);
		return entry;
	}

	public static <T> T method_10226(class_2378<? super T> registry, String id, T entry) {
		int colon = id.indexOf(':');
		return method_10230(registry, class_2960.method_60655(colon < 0 ? "minecraft" : id.substring(0, colon), id.substring(colon + 1)), entry);
	}

	public T get(String id) {
		for (Map.Entry<class_2960, T> entry : entries.entrySet()) if (entry.getKey().toString().equals(id)) return entry.getValue();
		return null;
	}

	public class_2960 getId(T value) {
		for (Map.Entry<class_2960, T> entry : entries.entrySet()) if (entry.getValue() == value) return entry.getKey();
		return null;
	}
}
