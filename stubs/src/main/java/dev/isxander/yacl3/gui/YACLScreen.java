// Stand-in: YACL 3's config screen; a run sets pending values, then saves.
package dev.isxander.yacl3.gui;

import dev.isxander.yacl3.config.v2.api.ConfigClassHandler;
import dev.isxander.yacl3.config.v2.api.autogen.AutoGen;
import dev.isxander.yacl3.config.v2.api.autogen.CustomDescription;
import dev.isxander.yacl3.config.v2.api.autogen.CustomName;
import dev.isxander.yacl3.config.v2.api.autogen.Label;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_2561;
import net.minecraft.class_437;

public class YACLScreen extends class_437 {
	public final class_437 parent;
	public final List<Option> options = new ArrayList<>();
	private final ConfigClassHandler<?> handler;

	public YACLScreen(class_437 parent, ConfigClassHandler<?> handler) throws IllegalAccessException {
		super(null);
		this.parent = parent;
		this.handler = handler;
		for (Field field : handler.instance().getClass().getFields()) {
			AutoGen autoGen = field.getAnnotation(AutoGen.class);
			if (autoGen == null) continue;
			Option option = new Option();
			option.category = autoGen.category();
			if (field.isAnnotationPresent(Label.class)) {
				option.name = (class_2561) field.get(handler.instance());
			} else {
				option.field = field;
				option.name = class_2561.method_43471(field.getAnnotation(CustomName.class).value());
				// Only the first description key is used here, whereas YACL shows every listed
				// entry.
				option.description = class_2561.method_43471(field.getAnnotation(CustomDescription.class).value()[0]);
				option.pending = field.get(handler.instance());
			}
			options.add(option);
		}
	}

	public void save() throws IllegalAccessException {
		for (Option option : options) { if (option.field != null) option.field.set(handler.instance(), option.pending); }
		handler.save();
	}

	public String toString() {
		StringBuilder text = new StringBuilder("options:");
		for (Option option : options) text.append("\n  ").append(option.category).append(": ").append(option.field == null ? "label " + option.name : "tick box " + option.name + " (" + option.description + ") = " + option.pending);
		return text.toString();
	}

	public static final class Option {
		public String category;
		public class_2561 name, description;
		public Field field;
		public Object pending;
	}
}
