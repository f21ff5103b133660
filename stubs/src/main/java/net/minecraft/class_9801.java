// Stand-in for Minecraft's class_9801 (BuiltBuffer): built vertex data, only passed to a vertex buffer.
package net.minecraft;

public class class_9801 {
}
