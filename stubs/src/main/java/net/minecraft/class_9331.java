// Stand-in for Minecraft's class_9331 (ComponentType): a key for a stack's data components.
package net.minecraft;

public class class_9331<T> {
}
