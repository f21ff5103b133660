// Stand-in for Minecraft's class_2400 (SimpleParticleType).
package net.minecraft;

public class class_2400 implements class_2394 {
}
