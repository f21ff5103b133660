// Stand-in for RegistryWrapper; its WrapperLookup is only passed along.
package net.minecraft;

public interface class_7225<T> {
	interface class_7874 {}
}
