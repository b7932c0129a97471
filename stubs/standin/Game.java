// Stand-in for the game: its start, and its JSON resources.
package standin;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.*;
import java.net.URL;
import java.util.*;
import net.fabricmc.loader.api.FabricLoader;
import net.mine_diver.unsafeevents.Event;
import net.modificationstation.stationapi.api.StationAPI;
import net.modificationstation.stationapi.api.client.event.texture.TextureRegisterEvent;
import net.modificationstation.stationapi.api.event.block.entity.BlockEntityRegisterEvent;
import net.modificationstation.stationapi.api.event.mod.InitEvent;
import net.modificationstation.stationapi.api.event.network.packet.PacketRegisterEvent;
import net.modificationstation.stationapi.api.event.recipe.RecipeRegisterEvent;
import net.modificationstation.stationapi.api.event.registry.BlockRegistryEvent;
import net.modificationstation.stationapi.api.event.registry.ItemRegistryEvent;
import net.modificationstation.stationapi.api.mod.entrypoint.EntrypointManager;
import paulevs.bhcreative.registry.TabRegistryEvent;

public class Game {
    private static boolean started;

    public static synchronized void start() {
        if (started) return;
        started = true;
        for (String key : List.of("stationapi:event_bus", "stationapi:event_bus_client", "bhcreative:event_bus"))
            FabricLoader.getInstance().getEntrypointContainers(key, Object.class).forEach(EntrypointManager::setup);
        for (Event event : List.of(new InitEvent(), new BlockRegistryEvent(), new ItemRegistryEvent(), new BlockEntityRegisterEvent(), new PacketRegisterEvent()))
            StationAPI.EVENT_BUS.post(event);
        for (RecipeRegisterEvent.Vanilla type : RecipeRegisterEvent.Vanilla.values())
            StationAPI.EVENT_BUS.post(new RecipeRegisterEvent(type.type()));
        StationAPI.EVENT_BUS.post(new TextureRegisterEvent());
        StationAPI.EVENT_BUS.post(new TabRegistryEvent());
    }

    public static List<JsonObject> resources(String name) {
        List<JsonObject> all = new ArrayList<>();
        try {
            for (URL url : Collections.list(Game.class.getClassLoader().getResources(name)))
                try (InputStreamReader reader = new InputStreamReader(url.openStream())) {
                    all.add(JsonParser.parseReader(reader).getAsJsonObject());
                }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return all;
    }
}
