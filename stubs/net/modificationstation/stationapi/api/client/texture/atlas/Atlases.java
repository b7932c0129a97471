// Stand-in for StationAPI's Atlases.
package net.modificationstation.stationapi.api.client.texture.atlas;

public class Atlases {
    private static final ExpandableAtlas TERRAIN = new ExpandableAtlas(), GUI_ITEMS = new ExpandableAtlas();

    public static ExpandableAtlas getTerrain() { return TERRAIN; }
    public static ExpandableAtlas getGuiItems() { return GUI_ITEMS; }
}
