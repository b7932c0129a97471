// Stand-in for Minecraft's PlayerInventory (class_136).
package net.minecraft;

public class class_136 {
    public final class_31[] main = new class_31[36];
    public int field_747;

    public class_31 method_675() { return main[field_747]; }
    public void method_950(int slot, class_31 stack) { main[slot] = stack; }
}
