// Stand-in for StationAPI's Namespace.
package net.modificationstation.stationapi.api.util;

public record Namespace(String namespace) {
    /**
     * Gives null, unlike StationAPI.
     */
    public static Namespace resolve() { return null; }
    public Identifier id(String path) { return new Identifier(namespace, path); }
}
