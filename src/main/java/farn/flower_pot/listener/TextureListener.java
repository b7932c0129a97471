/*
 * At texture registration, adds the pot's block texture to the terrain atlas and its item texture
 * to the GUI items atlas, and stores each returned index on the block and on the item.
 */
package farn.flower_pot.listener;

import net.mine_diver.unsafeevents.listener.EventListener;
import net.modificationstation.stationapi.api.client.event.texture.TextureRegisterEvent;
import net.modificationstation.stationapi.api.client.texture.atlas.Atlases;
import net.modificationstation.stationapi.api.client.texture.atlas.ExpandableAtlas;

public class TextureListener {

    @EventListener
    public void registerTexture(TextureRegisterEvent event) {
        // Both MainListener fields must already be set by the registry handlers before this runs.
        MainListener.flowerPot.field_1914 = addTexture(Atlases.getTerrain(), "block/flowerPot");
        MainListener.flowerPotItem.method_458(addTexture(Atlases.getGuiItems(), "item/flowerPot"));
    }

    /**
     * The path is registered under this mod's namespace, and only the slot index the atlas assigns
     * is kept.
     */
    private static int addTexture(ExpandableAtlas atlas, String path) {
        return atlas.addTexture(MainListener.id(path)).index;
    }
}
