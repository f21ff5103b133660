// Stand-in: ItemFrameEntityRenderer.
package net.minecraft;

public class class_915<T extends class_1533> extends class_897<T> {
	public class_915(class_5617.class_5618 context) { super(context); }
}
