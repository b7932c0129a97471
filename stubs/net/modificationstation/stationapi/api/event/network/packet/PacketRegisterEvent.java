// Stand-in for StationAPI's PacketRegisterEvent.
package net.modificationstation.stationapi.api.event.network.packet;

import net.mine_diver.unsafeevents.Event;

public class PacketRegisterEvent extends Event {}
