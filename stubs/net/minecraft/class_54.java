// Stand-in for Minecraft's PlayerEntity (class_54).
package net.minecraft;

public class class_54 {
    public final class_136 field_519 = new class_136();
    public final class_18 field_1596;
    public double x, y, z;

    public class_54(class_18 world) { this.field_1596 = world; }

    public double method_1347(double x, double y, double z) { return (this.x - x) * (this.x - x) + (this.y - y) * (this.y - y) + (this.z - z) * (this.z - z); }
}
