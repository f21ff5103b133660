// Stand-in for Minecraft's class_3619 (PistonBehavior).
package net.minecraft;

public enum class_3619 {
	field_15974
}
