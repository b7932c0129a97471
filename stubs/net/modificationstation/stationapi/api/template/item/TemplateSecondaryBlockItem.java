// Stand-in for StationAPI's TemplateSecondaryBlockItem.
package net.modificationstation.stationapi.api.template.item;

import net.minecraft.class_124;
import net.minecraft.class_17;
import net.minecraft.class_18;
import net.minecraft.class_31;
import net.modificationstation.stationapi.api.util.Identifier;

public class TemplateSecondaryBlockItem extends class_124 {
    public final Identifier identifier;
    private final class_17 block;

    public TemplateSecondaryBlockItem(Identifier id, class_17 block) {
        super(freeId());
        this.identifier = id;
        this.block = block;
    }

    private static int freeId() {
        int id = 256;
        while (byId[id] != null) id++;
        return id;
    }

    /**
     * Places at the given position itself; StationAPI's item places beside the clicked face.
     */
    public boolean place(class_31 stack, class_18 world, int x, int y, int z) {
        if (!block.method_1567(world, x, y, z)) return false;
        world.method_229(x, y, z, block.field_1915);
        stack.field_751--;
        return true;
    }
}
