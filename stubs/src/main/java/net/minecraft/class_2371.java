// Stand-in: DefaultedList.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;

public class class_2371<E> extends ArrayList<E> {
	/**
	 * This list can grow and accepts null, unlike the game's fixed-size list.
	 */
	private class_2371(int size, E defaultValue) { super(Collections.nCopies(size, defaultValue)); }
	public static <E> class_2371<E> method_10213(int size, E defaultValue) { return new class_2371<>(size, defaultValue); }
}
