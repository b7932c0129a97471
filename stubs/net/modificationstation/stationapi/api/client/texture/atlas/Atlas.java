// Stand-in for StationAPI's Atlas.
package net.modificationstation.stationapi.api.client.texture.atlas;

import net.modificationstation.stationapi.api.client.texture.Sprite;

public class Atlas {
    public static class Texture {
        public final int index;

        Texture(int index) { this.index = index; }

        public Sprite getSprite() { return new Sprite(index); }
    }

    public Texture getTexture(int index) { return new Texture(index); }
}
