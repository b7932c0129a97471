// Stand-in for Minecraft's Item (class_124).
package net.minecraft;

import net.modificationstation.stationapi.api.util.Identifier;

public class class_124 {
    public static final class_124[] byId = new class_124[32000];
    public static final class_124 field_408 = new class_124(336);

    public final int field_461;
    public int texture;
    public String translationKey;

    /**
     * Uses the id as given; Minecraft's Item adds 256.
     */
    public class_124(int id) {
        this.field_461 = id;
        byId[id] = this;
    }

    public void method_458(int texture) { this.texture = texture; }
    public void setTranslationKey(Identifier id) { translationKey = "item." + id; }
}
