// Stand-in: ViewerCountManager.
package net.minecraft;

public abstract class class_5561 {
	private int viewerCount;
	protected abstract void method_31681(class_1937 world, class_2338 pos, class_2680 state);
	protected abstract void method_31683(class_1937 world, class_2338 pos, class_2680 state);
	protected abstract void method_31682(class_1937 world, class_2338 pos, class_2680 state, int oldViewerCount, int newViewerCount);
	protected abstract boolean method_31679(class_1657 player);

	/**
	 * No container game events or recheck tick here, unlike the real manager.
	 */
	public void method_31684(class_1657 player, class_1937 world, class_2338 pos, class_2680 state) {
		int old = viewerCount++;
		if (old == 0) method_31681(world, pos, state);
		method_31682(world, pos, state, old, viewerCount);
	}

	public void method_31685(class_1657 player, class_1937 world, class_2338 pos, class_2680 state) {
		int old = viewerCount--;
		if (viewerCount == 0) method_31683(world, pos, state);
		method_31682(world, pos, state, old, viewerCount);
	}
}
