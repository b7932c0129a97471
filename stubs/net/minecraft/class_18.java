// Stand-in for Minecraft's World (class_18).
package net.minecraft;

import java.util.*;

public class class_18 implements class_14 {
    private static final int[][] SIDES = {{1, 0, 0}, {-1, 0, 0}, {0, 1, 0}, {0, -1, 0}, {0, 0, 1}, {0, 0, -1}};
    private final Map<List<Integer>, Integer> blocks = new HashMap<>();
    private final Map<List<Integer>, class_55> blockEntities = new HashMap<>();
    public final List<class_31> drops = new ArrayList<>();

    /**
     * No height limit here, and unset positions read as air; Minecraft's World returns 0 outside
     * heights 0 to 127.
     */
    public int getBlockId(int x, int y, int z) { return blocks.getOrDefault(List.of(x, y, z), 0); }
    public class_55 method_1777(int x, int y, int z) { return blockEntities.get(List.of(x, y, z)); }

    public void setBlockEntity(int x, int y, int z, class_55 blockEntity) {
        blockEntity.field_1238 = this;
        blockEntity.field_1239 = x;
        blockEntity.field_1240 = y;
        blockEntity.field_1241 = z;
        blockEntities.put(List.of(x, y, z), blockEntity);
    }

    public void removeBlockEntity(int x, int y, int z) { blockEntities.remove(List.of(x, y, z)); }

    public void method_229(int x, int y, int z, int id) {
        int old = getBlockId(x, y, z);
        if (old != 0) class_17.field_1937[old].method_1630(this, x, y, z);
        blocks.put(List.of(x, y, z), id);
        if (id != 0) class_17.field_1937[id].onPlaced(this, x, y, z);
        for (int[] side : SIDES) {
            int neighbour = getBlockId(x + side[0], y + side[1], z + side[2]);
            if (neighbour != 0) class_17.field_1937[neighbour].method_1609(this, x + side[0], y + side[1], z + side[2], id);
        }
    }

    public boolean method_1780(int x, int y, int z) {
        int id = getBlockId(x, y, z);
        return id != 0 && class_17.field_1937[id].method_1623();
    }

    public void method_243(int x, int y, int z) {}
}
