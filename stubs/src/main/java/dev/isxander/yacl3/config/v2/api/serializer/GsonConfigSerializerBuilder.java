// Stand-in: YACL 3's GsonConfigSerializerBuilder.
package dev.isxander.yacl3.config.v2.api.serializer;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import dev.isxander.yacl3.config.v2.api.ConfigClassHandler;
import dev.isxander.yacl3.config.v2.api.ConfigSerializer;
import dev.isxander.yacl3.config.v2.api.SerialEntry;

import java.io.IOException;
import java.io.Reader;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;
import java.util.function.UnaryOperator;

public interface GsonConfigSerializerBuilder<T> {
	static <T> GsonConfigSerializerBuilder<T> create(ConfigClassHandler<T> config) { return new Serializer<>(config); }
	GsonConfigSerializerBuilder<T> setPath(Path path);
	GsonConfigSerializerBuilder<T> appendGsonBuilder(UnaryOperator<GsonBuilder> gsonBuilder);
	GsonConfigSerializerBuilder<T> setJson5(boolean json5);
	ConfigSerializer<T> build();

	final class Serializer<T> extends ConfigSerializer<T> implements GsonConfigSerializerBuilder<T> {
		private Path path;
		private GsonBuilder gsonBuilder = new GsonBuilder();
		private Gson gson;
		private Serializer(ConfigClassHandler<T> config) { super(config); }

		public GsonConfigSerializerBuilder<T> setPath(Path path) {
			this.path = path;
			return this;
		}

		public GsonConfigSerializerBuilder<T> appendGsonBuilder(UnaryOperator<GsonBuilder> gsonBuilder) {
			this.gsonBuilder = gsonBuilder.apply(this.gsonBuilder);
			return this;
		}

		/**
		 * The flag is ignored, so output is always plain JSON, whereas YACL writes JSON5 when it
		 * is set.
		 */
		public GsonConfigSerializerBuilder<T> setJson5(boolean json5) { return this; }

		public ConfigSerializer<T> build() {
			gson = gsonBuilder.create();
			return this;
		}

		private List<Field> entries() {
			return Arrays.stream(config.instance().getClass().getFields()).filter(field -> field.isAnnotationPresent(SerialEntry.class)).toList();
		}

		public void save() {
			JsonObject json = new JsonObject();
			try {
				for (Field field : entries()) json.add(field.getName(), gson.toJsonTree(field.get(config.instance())));
				Files.createDirectories(path.toAbsolutePath().getParent());
				Files.writeString(path, gson.toJson(json));
			} catch (IOException | IllegalAccessException e) {
				throw new IllegalStateException("Could not save " + path, e);
			}
		}

		public boolean load() {
			if (!Files.exists(path)) {
				save();
				return true;
			}
			try (Reader reader = Files.newBufferedReader(path)) {
				JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
				for (Field field : entries()) {
					if (json.has(field.getName())) field.set(config.instance(), gson.fromJson(json.get(field.getName()), field.getGenericType()));
				}
				return true;
			} catch (Exception e) {
				return false;
			}
		}
	}
}
