// Stand-in: GenericContainerScreen.
package net.minecraft;

public class class_476 extends class_437 implements class_3936<class_1707> {
	/**
	 * Ignores the handler, unlike Minecraft, whose container screen keeps it.
	 */
	public class_476(class_1707 handler, class_1661 inventory, class_2561 title) { super(title); }
}
