// Stand-in for Minecraft's Tessellator (class_67): it only writes down what it draws.
package net.minecraft;

import java.util.*;

public class class_67 {
    public static final class_67 field_2054 = new class_67();

    public record Vertex(double x, double y, double z, double u, double v) {}

    /**
     * Vertices pile up until cleared; Minecraft's Tessellator buffers and draws them.
     */
    public final List<Vertex> vertices = new ArrayList<>();
    public float[] colour;
    private double offsetX, offsetY, offsetZ;

    public void method_1689(float red, float green, float blue) { colour = new float[]{red, green, blue}; }

    public void method_1700(double x, double y, double z) {
        offsetX += x;
        offsetY += y;
        offsetZ += z;
    }

    public void method_1688(double x, double y, double z, double u, double v) {
        vertices.add(new Vertex(x + offsetX, y + offsetY, z + offsetZ, u, v));
    }
}
