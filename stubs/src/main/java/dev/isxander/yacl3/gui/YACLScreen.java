// Stand-in for YACL 3's config screen: the options its @AutoGen fields make and the parent screen; nothing is drawn.
// A run ticks an option by setting its pending value, then saves.
package dev.isxander.yacl3.gui;

import dev.isxander.yacl3.config.v2.api.ConfigClassHandler;
import dev.isxander.yacl3.config.v2.api.autogen.AutoGen;
import dev.isxander.yacl3.config.v2.api.autogen.CustomDescription;
import dev.isxander.yacl3.config.v2.api.autogen.CustomName;
import dev.isxander.yacl3.config.v2.api.autogen.Label;
import dev.isxander.yacl3.config.v2.api.autogen.TickBox;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_2561;
import net.minecraft.class_437;

public class YACLScreen extends class_437 {
	public final class_437 parent;
	public final List<Option> options = new ArrayList<>();
	private final ConfigClassHandler<?> handler;

	public YACLScreen(class_437 parent, ConfigClassHandler<?> handler) {
		super(class_2561.method_43471("yacl3.config." + handler.id() + ".title"));
		this.parent = parent;
		this.handler = handler;
		try {
			for (Field field : handler.instance().getClass().getFields()) {
				AutoGen autoGen = field.getAnnotation(AutoGen.class);
				if (autoGen == null) continue;
				if (field.isAnnotationPresent(Label.class)) {
					options.add(new Option(autoGen.category(), "label", (class_2561) field.get(handler.instance()), null, null));
				} else if (field.isAnnotationPresent(TickBox.class)) {
					Option option = new Option(autoGen.category(), "tick box", class_2561.method_43471(field.getAnnotation(CustomName.class).value()),
							class_2561.method_43471(field.getAnnotation(CustomDescription.class).value()[0]), field);
					option.pending = field.get(handler.instance());
					options.add(option);
				}
			}
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}

	public void save() {
		try {
			for (Option option : options) {
				if (option.field != null) option.field.set(handler.instance(), option.pending);
			}
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
		handler.save();
	}

	@Override
	public String toString() {
		StringBuilder text = new StringBuilder(title.toString());
		for (Option option : options) text.append("\n  ").append(option);
		return text.toString();
	}

	public static final class Option {
		public final String category, kind;
		public final class_2561 name, description;
		private final Field field;
		public Object pending;

		Option(String category, String kind, class_2561 name, class_2561 description, Field field) {
			this.category = category;
			this.kind = kind;
			this.name = name;
			this.description = description;
			this.field = field;
		}

		@Override
		public String toString() {
			return category + ": " + kind + " " + name + (field == null ? "" : " (" + description + ") = " + pending);
		}
	}
}
