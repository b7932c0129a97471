// Stand-in for StationAPI's Sprite.
package net.modificationstation.stationapi.api.client.texture;

public record Sprite(int index) {
    public double getMinU() { return index % 16 / 16.0; }
    public double getMaxU() { return (index % 16 + 1) / 16.0; }
    public double getMinV() { return index / 16 / 16.0; }
    public double getMaxV() { return (index / 16 + 1) / 16.0; }
}
