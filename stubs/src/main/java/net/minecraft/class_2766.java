// Stand-in for Minecraft's class_2766 (NoteBlockInstrument).
package net.minecraft;

public enum class_2766 {
	field_12651
}
