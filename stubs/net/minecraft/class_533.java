// Stand-in for Minecraft's BlockItem (class_533).
package net.minecraft;

public class class_533 extends class_124 {
    private final class_17 block;

    public class_533(class_17 block) {
        super(block.field_1915);
        this.block = block;
    }

    public class_17 getBlock() { return block; }
}
