// Stand-in for BuiltBuffer.
package net.minecraft;

public class class_9801 {}
