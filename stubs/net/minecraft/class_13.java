// Stand-in for Minecraft's block renderer (class_13): it only writes down what it draws.
package net.minecraft;

import java.util.*;

public class class_13 {
    public record Draw(int texture, float[] bounds) {}

    public final List<Draw> drawn = new ArrayList<>();
    public int field_83 = -1;
    public boolean field_85;

    private void draw(class_17 block, int texture) { drawn.add(new Draw(texture, block.bounds)); }
    /**
     * Records one entry with the side-0 texture and ignores position, where the game's renderer
     * draws the block's faces.
     */
    public void method_76(class_17 block, int x, int y, int z) { draw(block, block.method_1627(0, 0)); }
    public void method_58(class_17 block, int x, int y, int z, float r, float g, float b) { draw(block, block.method_1627(0, 0)); }
    public void method_55(class_17 block, double x, double y, double z, int texture) { draw(block, texture); }
    public void method_61(class_17 block, double x, double y, double z, int texture) { draw(block, texture); }
    public void method_65(class_17 block, double x, double y, double z, int texture) { draw(block, texture); }
    public void method_67(class_17 block, double x, double y, double z, int texture) { draw(block, texture); }
    public void method_69(class_17 block, double x, double y, double z, int texture) { draw(block, texture); }
}
