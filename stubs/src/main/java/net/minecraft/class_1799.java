// Stand-in: ItemStack.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public final class class_1799 {
	public static final class_1799 field_8037 = new class_1799(null, 0);
	private final class_1792 item;
	private int count;
	private final Map<class_9331<?>, Object> components = new HashMap<>();
	public class_1799(class_1935 item) { this(item, 1); }

	public class_1799(class_1935 item, int count) {
		this.item = item == null ? null : item.method_8389();
		this.count = count;
	}

	/**
	 * An empty stack gives null here, whereas the game gives the air item.
	 */
	public class_1792 method_7909() { return method_7960() ? null : item; }
	public boolean method_7960() { return item == null || count <= 0; }

	public class_1799 method_7972() {
		class_1799 copy = new class_1799(item, count);
		copy.components.putAll(components);
		return copy;
	}

	public void method_7934(int amount) { count -= amount; }
	public int method_7947() { return count; }
	public boolean method_31574(class_1792 item) { return method_7909() == item; }

	@SuppressWarnings("unchecked")
	public <T> T method_57825(class_9331<? extends T> type, T fallback) {
		return components.containsKey(type) ? (T) components.get(type) : fallback;
	}

	public <T> void set(class_9331<? super T> type, T value) { components.put(type, value); }
}
