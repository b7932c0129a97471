// Stand-in for Minecraft's ItemStack (class_31).
package net.minecraft;

public class class_31 {
    public int itemId;
    public int field_751;
    public int meta;

    public class_31(class_124 item) { this(item, 1); }
    public class_31(class_124 item, int count) { this(item.field_461, count, 0); }
    public class_31(class_17 block, int count, int meta) { this(block.field_1915, count, meta); }
    public class_31(class_8 nbt) { this(nbt.method_1027("id"), nbt.method_1027("Count"), nbt.method_1027("Damage")); }

    private class_31(int itemId, int count, int meta) {
        this.itemId = itemId;
        this.field_751 = count;
        this.meta = meta;
    }

    public class_124 method_694() { return class_124.byId[itemId]; }
    public int method_722() { return meta; }
    public class_31 method_724() { return new class_31(itemId, field_751, meta); }

    /**
     * Writes all three as ints; Minecraft writes id and Damage as shorts and Count as a byte.
     */
    public class_8 method_706(class_8 nbt) {
        nbt.method_1015("id", itemId);
        nbt.method_1015("Count", field_751);
        nbt.method_1015("Damage", meta);
        return nbt;
    }
}
