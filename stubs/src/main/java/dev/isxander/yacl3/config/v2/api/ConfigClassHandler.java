// Stand-in for YACL 3's ConfigClassHandler and its builder.
package dev.isxander.yacl3.config.v2.api;

import dev.isxander.yacl3.api.YetAnotherConfigLib;
import dev.isxander.yacl3.gui.YACLScreen;

import java.util.function.Function;

import net.minecraft.class_2960;

public interface ConfigClassHandler<T> {
	T instance();

	class_2960 id();

	boolean load();

	void save();

	YetAnotherConfigLib generateGui();

	static <T> Builder<T> createBuilder(Class<T> configClass) {
		return new Handler<>(configClass);
	}

	interface Builder<T> {
		Builder<T> id(class_2960 id);

		Builder<T> serializer(Function<ConfigClassHandler<T>, ConfigSerializer<T>> serializerFactory);

		ConfigClassHandler<T> build();
	}

	final class Handler<T> implements ConfigClassHandler<T>, Builder<T> {
		private final T instance;
		private class_2960 id;
		private Function<ConfigClassHandler<T>, ConfigSerializer<T>> serializerFactory;
		private ConfigSerializer<T> serializer;

		private Handler(Class<T> configClass) {
			try {
				instance = configClass.getDeclaredConstructor().newInstance();
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException(e);
			}
		}

		@Override
		public Builder<T> id(class_2960 id) {
			this.id = id;
			return this;
		}

		@Override
		public Builder<T> serializer(Function<ConfigClassHandler<T>, ConfigSerializer<T>> serializerFactory) {
			this.serializerFactory = serializerFactory;
			return this;
		}

		@Override
		public ConfigClassHandler<T> build() {
			serializer = serializerFactory.apply(this);
			return this;
		}

		@Override
		public T instance() {
			return instance;
		}

		@Override
		public class_2960 id() {
			return id;
		}

		@Override
		public boolean load() {
			return serializer.load();
		}

		@Override
		public void save() {
			serializer.save();
		}

		@Override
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
