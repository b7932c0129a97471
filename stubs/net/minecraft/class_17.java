// Stand-in for Minecraft's Block (class_17).
package net.minecraft;

import farn.flower_pot.render.impl.BlockPotRenderImpl;
import java.util.Random;
import net.modificationstation.stationapi.api.registry.RegistryEntry;
import net.modificationstation.stationapi.api.util.Identifier;
import net.modificationstation.stationapi.api.util.Namespace;

public class class_17 implements BlockPotRenderImpl {
    public static final class_17[] field_1937 = new class_17[256];
    public static final class_17 STONE = vanilla(1, 1, "stone"), field_1947 = vanilla(3, 2, "dirt"), SAPLING = vanilla(6, 15, "sapling");
    public static final class_17 DANDELION = vanilla(37, 13, "dandelion"), ROSE = vanilla(38, 12, "rose");
    public static final class_17 BROWN_MUSHROOM = vanilla(39, 29, "brown_mushroom"), RED_MUSHROOM = vanilla(40, 28, "red_mushroom");
    public static final class_17 field_1870 = vanilla(81, 70, "cactus");

    public final Identifier identifier;
    public final int field_1915;
    public int field_1914;
    public float[] bounds = {0, 0, 0, 1, 1, 1};
    public String translationKey;

    protected class_17(Identifier identifier, int id, int texture) {
        this.identifier = identifier;
        this.field_1915 = id;
        this.field_1914 = texture;
        field_1937[id] = this;
    }

    private static class_17 vanilla(int id, int texture, String name) {
        class_17 block = new class_17(new Identifier("minecraft", name), id, texture);
        new class_533(block);
        return block;
    }

    /**
     * Ignores the value, which Minecraft's Block stores.
     */
    public void method_1587(float hardness) {}

    public void method_1578(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
        bounds = new float[]{minX, minY, minZ, maxX, maxY, maxZ};
    }

    public boolean method_1623() { return true; }
    public boolean method_1608(class_18 world, int x, int y, int z, class_54 player) { return false; }
    public boolean method_1567(class_18 world, int x, int y, int z) { return world.getBlockId(x, y, z) == 0; }
    public void onPlaced(class_18 world, int x, int y, int z) {}
    public void method_1609(class_18 world, int x, int y, int z, int id) {}
    public void method_1630(class_18 world, int x, int y, int z) {}

    public void method_1592(class_18 world, int x, int y, int z, int meta) {
        method_1581(world, x, y, z, new class_31(class_124.byId[method_1601(meta, new Random())]));
    }

    /**
     * Appends to the world's drop list instead of spawning an item entity as Minecraft does.
     */
    protected void method_1581(class_18 world, int x, int y, int z, class_31 stack) { world.drops.add(stack); }
    public int method_1601(int meta, Random rand) { return field_1915; }
    public int method_1627(int side, int meta) { return field_1914; }
    public int method_1600(class_14 view, int x, int y, int z) { return 0xFFFFFF; }
    /**
     * Fixed brightness; Minecraft's Block reads it from the world.
     */
    public float method_1604(class_14 view, int x, int y, int z) { return 1; }
    public RegistryEntry<class_17> getRegistryEntry() { return new RegistryEntry<>(identifier); }

    public void setTranslationKey(Namespace namespace, String name) { translationKey = "tile." + namespace.id(name); }
}
