// Stand-in for StationAPI's ManagedPacket.
package net.modificationstation.stationapi.api.network.packet;

import net.minecraft.class_169;

public interface ManagedPacket<T extends class_169> {
    PacketType<T> getType();
}
