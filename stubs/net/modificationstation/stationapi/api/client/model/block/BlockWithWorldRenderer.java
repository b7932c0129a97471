// Stand-in for StationAPI's BlockWithWorldRenderer.
package net.modificationstation.stationapi.api.client.model.block;

import net.minecraft.class_13;
import net.minecraft.class_14;

public interface BlockWithWorldRenderer {
    boolean renderWorld(class_13 tileRenderer, class_14 tileView, int x, int y, int z);
}
