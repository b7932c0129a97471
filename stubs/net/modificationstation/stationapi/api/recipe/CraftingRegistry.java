// Stand-in for StationAPI's CraftingRegistry.
package net.modificationstation.stationapi.api.recipe;

import java.util.*;
import net.minecraft.class_31;

public class CraftingRegistry {
    public record Shaped(class_31 output, List<Object> recipe) {}

    public static final List<Shaped> shaped = new ArrayList<>();

    public static void addShapedRecipe(class_31 output, Object... recipe) { shaped.add(new Shaped(output, List.of(recipe))); }
}
