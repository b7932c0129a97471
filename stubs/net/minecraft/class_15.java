// Stand-in for Minecraft's Material (class_15).
package net.minecraft;

public class class_15 {
    public static final class_15 field_993 = new class_15();
}
