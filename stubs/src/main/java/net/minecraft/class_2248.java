// Stand-in: Block.
package net.minecraft;

import com.mojang.serialization.MapCodec;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_2248 extends class_4970 implements class_1935 {
	protected final class_2689<class_2248, class_2680> field_10647;
	private class_2680 defaultState;
	class_1792 item;

	public class_2248(class_4970.class_2251 settings) {
		super(settings);
		class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>();
		method_9515(builder);
		Map<class_2769<?>, Comparable<?>> values = new LinkedHashMap<>();
		for (class_2769<?> property : builder.properties) values.put(property, property.values.get(0));
		field_10647 = new class_2689<>(new class_2680(this, values));
		defaultState = field_10647.method_11664();
	}

	protected MapCodec<? extends class_2248> method_53969() { return method_54094(class_2248::new); }
	public final class_2680 method_9564() { return defaultState; }
	protected final void method_9590(class_2680 state) { defaultState = state; }
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {}
	public class_2680 method_9605(class_1750 ctx) { return method_9564(); }
	public float method_9520() { return settings.resistance; }
	/**
	 * This is null until a block item is built for the block, whereas the game gives the air item.
	 */
	public class_1792 method_8389() { return item; }
}
