// Stand-in for StationAPI's BlockRegistry.
package net.modificationstation.stationapi.api.registry;

import net.minecraft.class_17;

public class BlockRegistry extends Registry<class_17> {
    public static final BlockRegistry INSTANCE = new BlockRegistry();
}
