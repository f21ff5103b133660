// Stand-in for Minecraft's class_3965 (BlockHitResult): the face and block that were hit.
package net.minecraft;

public record class_3965(class_2350 side, class_2338 blockPos) {
}
