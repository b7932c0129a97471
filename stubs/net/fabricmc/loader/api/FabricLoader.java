// Stand-in for Fabric Loader.
package net.fabricmc.loader.api;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.*;
import net.fabricmc.loader.api.entrypoint.EntrypointContainer;
import standin.Game;

public class FabricLoader {
    /**
     * Builds a new loader on each call, while Fabric Loader hands back one shared instance.
     */
    public static FabricLoader getInstance() { return new FabricLoader(); }

    public <T> List<EntrypointContainer<T>> getEntrypointContainers(String key, Class<T> type) {
        List<EntrypointContainer<T>> containers = new ArrayList<>();
        for (JsonObject mod : Game.resources("fabric.mod.json")) {
            if (!mod.getAsJsonObject("entrypoints").has(key)) continue;
            for (JsonElement name : mod.getAsJsonObject("entrypoints").getAsJsonArray(key)) {
                try {
                    containers.add(new EntrypointContainer<>(mod.get("id").getAsString(), type.cast(Class.forName(name.getAsString()).getConstructor().newInstance())));
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException(e);
                }
            }
        }
        return containers;
    }
}
