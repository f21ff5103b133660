// Stand-in: GameEvent.
package net.minecraft;

public record class_5712(String name) {
	public static final class_6880.class_6883<class_5712> field_28738 = new class_6880.class_6883<>(new class_5712("entity_place"));
}
