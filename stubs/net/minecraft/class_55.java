// Stand-in for Minecraft's BlockEntity (class_55).
package net.minecraft;

import java.util.*;

public class class_55 {
    public static final Map<Class<? extends class_55>, String> ids = new HashMap<>();

    public class_18 field_1238;
    public int field_1239;
    public int field_1240;
    public int field_1241;

    public void method_1077(class_8 nbt) {}
    /**
     * Writes only id; Minecraft adds x, y, z.
     */
    public void method_1078(class_8 nbt) { nbt.putString("id", ids.get(getClass())); }
    public class_169 method_1070() { return null; }
}
