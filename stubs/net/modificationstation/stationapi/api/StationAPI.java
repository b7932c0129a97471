// Stand-in for StationAPI's main class.
package net.modificationstation.stationapi.api;

import net.mine_diver.unsafeevents.EventBus;

public class StationAPI {
    public static final EventBus EVENT_BUS = new EventBus();
}
