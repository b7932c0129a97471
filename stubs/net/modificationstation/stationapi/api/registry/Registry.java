// Stand-in for StationAPI's Registry.
package net.modificationstation.stationapi.api.registry;

import java.util.*;
import net.modificationstation.stationapi.api.util.Identifier;

public class Registry<T> {
    public final Map<Identifier, T> entries = new HashMap<>();

    public Registry<T> getKey() { return this; }

    public static <T> void register(Registry<T> registry, Identifier id, T value) { registry.entries.put(id, value); }
}
