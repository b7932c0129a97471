// Stand-in for StationAPI's TextureRegisterEvent.
package net.modificationstation.stationapi.api.client.event.texture;

import net.mine_diver.unsafeevents.Event;

public class TextureRegisterEvent extends Event {}
