// Stand-in: BarrelBlock.
package net.minecraft;

import com.mojang.serialization.MapCodec;

public class class_3708 extends class_2237 {
	public static final class_2753 field_16320 = class_2741.field_12525;
	public static final class_2746 field_18006 = class_2741.field_12537;
	public class_3708(class_4970.class_2251 settings) { super(settings); }
	protected MapCodec<? extends class_2237> method_53969() { return method_54094(class_3708::new); }
	/**
	 * Returns null, unlike the real barrel, which creates its block entity.
	 */
	public class_2586 method_10123(class_2338 pos, class_2680 state) { return null; }
}
