/*
 * Decides whether a block, or the block inside a held stack, may go into a flower pot by checking
 * membership in the block tag flower_pot_plantable under this mod's namespace.
 */
package farn.flower_pot.api;

import farn.flower_pot.listener.MainListener;

import net.minecraft.class_17;
import net.minecraft.class_31;
import net.minecraft.class_533;
import net.modificationstation.stationapi.api.registry.BlockRegistry;
import net.modificationstation.stationapi.api.tag.TagKey;
import net.modificationstation.stationapi.api.util.Identifier;

public class PlantableManager {
    public static final Identifier ID = MainListener.id("flower_pot_plantable");
    public static final TagKey<class_17> TAG = TagKey.of(BlockRegistry.INSTANCE.getKey(), ID);

    public static boolean isPlantable(class_17 block) {
        return block.getRegistryEntry().isIn(TAG);
    }

    public static boolean isPlantable(class_31 stack) {
        // A null stack, or a stack whose method_694 result is not a class_533, yields false
        // instead of reaching the tag check.
        return stack != null && stack.method_694() instanceof class_533 b && isPlantable(b.getBlock());
    }
}
