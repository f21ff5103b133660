// Stand-in for ScreenHandlerType.
package net.minecraft;

public class class_3917<T extends class_1703> {
	public static final class_3917<class_1707> field_17326 = new class_3917<>((syncId, inventory) -> new class_1707(class_3917.field_17326, syncId, inventory, new class_1277(27), 3), class_7699.method_45397());
	private final class_3918<T> factory;
	public class_3917(class_3918<T> factory, class_7699 requiredFeatures) { this.factory = factory; }
	public T create(int syncId, class_1661 playerInventory) { return factory.create(syncId, playerInventory); }

	@FunctionalInterface
	public interface class_3918<T extends class_1703> {
		T create(int syncId, class_1661 playerInventory);
	}
}
