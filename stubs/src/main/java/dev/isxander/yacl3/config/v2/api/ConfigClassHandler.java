// Stand-in: YACL 3's ConfigClassHandler and its builder.
package dev.isxander.yacl3.config.v2.api;

import dev.isxander.yacl3.api.YetAnotherConfigLib;
import dev.isxander.yacl3.gui.YACLScreen;

import java.util.function.Function;

import net.minecraft.class_2960;

public interface ConfigClassHandler<T> {
	T instance();
	boolean load();
	void save();
	YetAnotherConfigLib generateGui();
	static <T> Builder<T> createBuilder(Class<T> configClass) { return new Handler<>(configClass); }

	interface Builder<T> {
		Builder<T> id(class_2960 id);
		Builder<T> serializer(Function<ConfigClassHandler<T>, ConfigSerializer<T>> serializerFactory);
		ConfigClassHandler<T> build();
	}

	final class Handler<T> implements ConfigClassHandler<T>, Builder<T> {
		private final T instance;
		private Function<ConfigClassHandler<T>, ConfigSerializer<T>> serializerFactory;
		private ConfigSerializer<T> serializer;

		private Handler(Class<T> configClass) {
			try {
				instance = configClass.getDeclaredConstructor().newInstance();
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException(e);
			}
		}

		/**
		 * The id is dropped here, whereas YACL's builder keeps it as the handler's id.
		 */
		public Builder<T> id(class_2960 id) { return this; }

		public Builder<T> serializer(Function<ConfigClassHandler<T>, ConfigSerializer<T>> serializerFactory) {
			this.serializerFactory = serializerFactory;
			return this;
		}

		public ConfigClassHandler<T> build() {
			serializer = serializerFactory.apply(this);
			return this;
		}

		public T instance() { return instance; }
		public boolean load() { return serializer.load(); }
		public void save() { serializer.save(); }

		public YetAnotherConfigLib generateGui() {
			return parent -> {
				try {
					return new YACLScreen(parent, this);
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
			};
		}
	}
}
