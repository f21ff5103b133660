// Stand-in: BuiltBuffer.
package net.minecraft;

public class class_9801 {}
