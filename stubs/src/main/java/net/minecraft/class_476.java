// Stand-in for GenericContainerScreen.
package net.minecraft;

public class class_476 extends class_437 implements class_3936<class_1707> {
	private final class_1707 handler;

	public class_476(class_1707 handler, class_1661 inventory, class_2561 title) {
		super(title);
		this.handler = handler;
	}

	@Override public class_1707 method_17577() { return handler; }
}
