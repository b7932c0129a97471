// Stand-in for Minecraft's NBT compound (class_8).
package net.minecraft;

import java.util.*;

public class class_8 {
    private final Map<String, Object> values = new HashMap<>();

    public int method_1027(String key) { return (int) values.getOrDefault(key, 0); }
    public void method_1015(String key, int value) { values.put(key, value); }
    /**
     * A missing key gives null; Minecraft returns an empty string.
     */
    public String getString(String key) { return (String) values.get(key); }
    public void putString(String key, String value) { values.put(key, value); }
    public boolean method_1023(String key) { return values.containsKey(key); }
    public class_8 method_1033(String key) { return (class_8) values.get(key); }
    public void method_1018(String key, class_8 value) { values.put(key, value); }
}
