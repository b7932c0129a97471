// Stand-in for StationAPI's PacketTypeRegistry.
package net.modificationstation.stationapi.api.registry;

import net.modificationstation.stationapi.api.network.packet.PacketType;

public class PacketTypeRegistry extends Registry<PacketType<?>> {
    public static final PacketTypeRegistry INSTANCE = new PacketTypeRegistry();
}
