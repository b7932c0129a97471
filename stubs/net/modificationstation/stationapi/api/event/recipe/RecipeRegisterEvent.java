// Stand-in for StationAPI's RecipeRegisterEvent.
package net.modificationstation.stationapi.api.event.recipe;

import net.mine_diver.unsafeevents.Event;
import net.modificationstation.stationapi.api.util.Identifier;

public class RecipeRegisterEvent extends Event {
    public final Identifier recipeId;

    public RecipeRegisterEvent(Identifier recipeId) { this.recipeId = recipeId; }

    public enum Vanilla {
        CRAFTING_SHAPED, CRAFTING_SHAPELESS, SMELTING;

        public Identifier type() { return new Identifier("minecraft", name().toLowerCase()); }
    }
}
