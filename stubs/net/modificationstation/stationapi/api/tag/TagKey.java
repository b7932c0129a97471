// Stand-in for StationAPI's TagKey.
package net.modificationstation.stationapi.api.tag;

import com.google.gson.JsonPrimitive;
import net.modificationstation.stationapi.api.registry.Registry;
import net.modificationstation.stationapi.api.util.Identifier;
import standin.Game;

public record TagKey<T>(Identifier id) {
    public static <T> TagKey<T> of(Registry<T> registry, Identifier id) { return new TagKey<>(id); }

    public boolean contains(Identifier entry) {
        // Only literal ids match; StationAPI also resolves nested #tag entries.
        return Game.resources("data/" + id.namespace() + "/stationapi/tags/blocks/" + id.path() + ".json").stream()
                .anyMatch(tag -> tag.getAsJsonArray("values").contains(new JsonPrimitive(entry.toString())));
    }
}
