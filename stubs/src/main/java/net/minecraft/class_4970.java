// Stand-in: AbstractBlock and its settings.
package net.minecraft;

import com.mojang.serialization.MapCodec;

import java.util.function.Function;

public abstract class class_4970 {
	final class_2251 settings;
	public class_4970(class_2251 settings) { this.settings = settings; }
	protected static <B extends class_2248> MapCodec<B> method_54094(Function<class_2251, B> blockFromSettings) { return new MapCodec<>() {}; }
	protected abstract MapCodec<? extends class_2248> method_53969();

	protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
		return class_1269.field_5811;
	}

	protected class_9062 onUseWithItem(class_1799 stack, class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
		return class_9062.field_47731;
	}

	protected class_2464 method_9604(class_2680 state) { return class_2464.field_11458; }
	protected void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 sourceBlock, class_2338 sourcePos, boolean notify) {}
	protected class_2680 method_9598(class_2680 state, class_2470 rotation) { return state; }
	protected class_2680 method_9569(class_2680 state, class_2415 mirror) { return state; }
	/**
	 * Empty here; the real one removes the block entity when the block changes.
	 */
	protected void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {}
	public abstract class_1792 method_8389();

	public static class class_2251 {
		float resistance;
		public static class_2251 method_9637() { return new class_2251(); }
		public class_2251 method_31710(class_3620 color) { return this; }
		public class_2251 method_51368(class_2766 instrument) { return this; }
		public class_2251 method_9632(float strength) { return method_9629(strength, strength); }

		/**
		 * Hardness is dropped and resistance is not clamped to at least zero, unlike the real
		 * settings.
		 */
		public class_2251 method_9629(float hardness, float resistance) {
			this.resistance = resistance;
			return this;
		}

		public class_2251 method_9626(class_2498 sounds) { return this; }
		public class_2251 method_50013() { return this; }
		public class_2251 method_50012(class_3619 pistonBehavior) { return this; }
	}
}
