// Stand-in for StationAPI's BlockEntityRegisterEvent.
package net.modificationstation.stationapi.api.event.block.entity;

import net.mine_diver.unsafeevents.Event;
import net.minecraft.class_55;
import net.modificationstation.stationapi.api.util.Identifier;

public class BlockEntityRegisterEvent extends Event {
    public void register(Identifier id, Class<? extends class_55> type) { class_55.ids.put(type, id.toString()); }
}
