// Stand-in for StationAPI's ExpandableAtlas.
package net.modificationstation.stationapi.api.client.texture.atlas;

import net.modificationstation.stationapi.api.util.Identifier;

public class ExpandableAtlas extends Atlas {
    private int next = 256;

    public Texture addTexture(Identifier id) {
        String file = "assets/" + id.namespace() + "/stationapi/textures/" + id.path() + ".png";
        if (ExpandableAtlas.class.getClassLoader().getResource(file) == null) throw new IllegalArgumentException("missing " + file);
        return new Texture(next++);
    }
}
