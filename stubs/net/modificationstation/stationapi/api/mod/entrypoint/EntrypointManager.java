// Stand-in for StationAPI's EntrypointManager.
package net.modificationstation.stationapi.api.mod.entrypoint;

import java.lang.reflect.Field;
import net.fabricmc.loader.api.entrypoint.EntrypointContainer;
import net.modificationstation.stationapi.api.StationAPI;
import net.modificationstation.stationapi.api.util.Namespace;

public class EntrypointManager {
    public static void setup(EntrypointContainer<?> container) {
        try {
            for (Field field : container.entrypoint().getClass().getFields())
                if (field.isAnnotationPresent(Entrypoint.Namespace.class)) field.set(null, new Namespace(container.modId()));
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
        StationAPI.EVENT_BUS.register(container.entrypoint());
    }
}
