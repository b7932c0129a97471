// Stand-in for StationAPI's RegistryEntry.
package net.modificationstation.stationapi.api.registry;

import net.modificationstation.stationapi.api.tag.TagKey;
import net.modificationstation.stationapi.api.util.Identifier;

public record RegistryEntry<T>(Identifier id) {
    public boolean isIn(TagKey<T> tag) { return tag.contains(id); }
}
