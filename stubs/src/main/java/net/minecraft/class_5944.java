// Stand-in: ShaderProgram.
package net.minecraft;

public class class_5944 {}
