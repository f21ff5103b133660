// Stand-in: MutableText.
package net.minecraft;

public record class_5250(String key) implements class_2561 {
	/**
	 * Gives the bare key, unlike Minecraft's text, whose string form holds more than the key.
	 */
	public String toString() { return key; }
}
