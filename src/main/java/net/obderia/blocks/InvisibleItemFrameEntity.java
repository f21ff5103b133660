/*
 * An item frame subclass whose method_5767 returns true for every instance and whose own item is
 * ModItems.INVISIBLE_ITEM_FRAME.
 */
package net.obderia.blocks;

import net.minecraft.class_1299;
import net.minecraft.class_1533;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;

public class InvisibleItemFrameEntity extends class_1533 {
    public InvisibleItemFrameEntity(class_1937 world, class_2338 blockPos, class_2350 direction) {
        super(ModEntities.INVISIBLE_ITEM_FRAME, world, blockPos, direction);
    }
    /**
     * Matches the (type, world) factory shape that ModEntities passes to the entity type builder.
     */
    public InvisibleItemFrameEntity(class_1299<? extends class_1533> entityType, class_1937 world) {
        super(entityType, world);
    }
    public class_1799 method_31480() {
        class_1799 itemStack = this.method_6940();
        // An empty frame yields a new INVISIBLE_ITEM_FRAME stack; otherwise the result is
        // method_7972 of the held stack.
        return itemStack.method_7960() ? this.method_33340() : itemStack.method_7972();
    }
    protected class_1799 method_33340() {
        return new class_1799(ModItems.INVISIBLE_ITEM_FRAME);
    }
    public boolean method_5767() {
        return true;
    }
}
