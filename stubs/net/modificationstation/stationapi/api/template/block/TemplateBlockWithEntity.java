// Stand-in for StationAPI's TemplateBlockWithEntity.
package net.modificationstation.stationapi.api.template.block;

import net.minecraft.class_15;
import net.minecraft.class_17;
import net.minecraft.class_18;
import net.minecraft.class_55;
import net.modificationstation.stationapi.api.util.Identifier;

public abstract class TemplateBlockWithEntity extends class_17 {
    /**
     * Ignores the identifier and material and takes the lowest free field_1937 slot above 0.
     */
    public TemplateBlockWithEntity(Identifier id, class_15 material) { super(id, freeId(), 0); }

    private static int freeId() {
        int id = 1;
        while (field_1937[id] != null) id++;
        return id;
    }

    protected abstract class_55 method_1251();

    @Override
    public void onPlaced(class_18 world, int x, int y, int z) { world.setBlockEntity(x, y, z, method_1251()); }

    @Override
    public void method_1630(class_18 world, int x, int y, int z) { world.removeBlockEntity(x, y, z); }
}
