// Stand-in: ItemUsage.
package net.minecraft;

public class class_5328 {
	/**
	 * Always consumes one input; the real method leaves creative players' stacks untouched.
	 */
	public static class_1799 method_30012(class_1799 inputStack, class_1657 player, class_1799 outputStack) {
		inputStack.method_7934(1);
		if (inputStack.method_7960()) return outputStack;
		if (!player.method_31548().insertStack(outputStack)) player.method_37908().drops.add(outputStack);
		return inputStack;
	}
}
