// Stand-in for Minecraft's class_2591 (BlockEntityType), its builder and factory.
package net.minecraft;

import com.mojang.datafixers.types.Type;

public class class_2591<T extends class_2586> {
	final class_5559<? extends T> factory;
	final class_2248[] blocks;

	class_2591(class_5559<? extends T> factory, class_2248[] blocks) {
		this.factory = factory;
		this.blocks = blocks;
	}

	public static class class_2592<T extends class_2586> {
		private final class_5559<? extends T> factory;
		private final class_2248[] blocks;

		private class_2592(class_5559<? extends T> factory, class_2248[] blocks) {
			this.factory = factory;
			this.blocks = blocks;
		}

		public static <T extends class_2586> class_2592<T> method_20528(class_5559<? extends T> factory, class_2248... blocks) {
			return new class_2592<>(factory, blocks);
		}

		public class_2591<T> method_11034(Type<?> type) {
			return new class_2591<>(factory, blocks);
		}
	}

	@FunctionalInterface
	public interface class_5559<T extends class_2586> {
		T create(class_2338 pos, class_2680 state);
	}
}
