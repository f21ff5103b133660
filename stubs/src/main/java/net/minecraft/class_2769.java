// Stand-in: Property.
package net.minecraft;

import java.util.List;

/**
 * Unlike the real Property, equality here is by identity, not by name and values.
 */
public class class_2769<T extends Comparable<T>> {
	final String name;
	final List<T> values;

	public class_2769(String name, List<T> values) {
		this.name = name;
		this.values = values;
	}

}
