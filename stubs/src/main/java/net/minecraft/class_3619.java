// Stand-in: PistonBehavior.
package net.minecraft;

public enum class_3619 {
	field_15974
}
