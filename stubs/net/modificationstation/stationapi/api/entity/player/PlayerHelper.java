// Stand-in for StationAPI's PlayerHelper.
package net.modificationstation.stationapi.api.entity.player;

import net.minecraft.class_240;
import net.minecraft.class_54;

public class PlayerHelper {
    public static class_54 getPlayerFromPacketHandler(class_240 handler) { return handler.player(); }
}
