/*
 * Draws a flower pot block and the plant inside it. renderWorld first draws the pot's faces, then
 * checks the block entity at the position. When that is a FlowerPotBlockEntity holding a plant, it
 * moves the shared tessellator up a quarter block, hands drawing to the plant's PotRender or falls
 * back to renderCross, and moves the tessellator back. The int overload of renderCross may set the
 * tessellator color, then calls the atlas overload, which writes the crossed quads.
 */
package farn.flower_pot.render;

import farn.flower_pot.api.render.PotRender;
import farn.flower_pot.block.entity.FlowerPotBlockEntity;

import net.minecraft.class_13;
import net.minecraft.class_14;
import net.minecraft.class_17;
import net.minecraft.class_67;
import net.modificationstation.stationapi.api.client.texture.Sprite;
import net.modificationstation.stationapi.api.client.texture.atlas.Atlas;
import net.modificationstation.stationapi.api.client.texture.atlas.Atlases;
import net.modificationstation.stationapi.api.client.texture.atlas.ExpandableAtlas;

public class FlowerPotBlockRenderer {
    public static void renderWorld(class_13 tileRenderer, class_17 block, class_14 tileView, int x, int y, int z) {
        tileRenderer.method_76(block, x, y, z);
        class_67 tess = class_67.field_2054;
        float brightness = block.method_1604(tileView, x, y, z);
        int rgb = block.method_1600(tileView, x, y, z);
        int texture = block.method_1627(0, 0);
        // Unpacks 0xRRGGBB into channels from 0 to 1; for example, 0x80FF40 gives r≈0.502, g=1.0
        // and b≈0.251, each then scaled by brightness.
        float r = (rgb >> 16 & 0xFF) / 255.0F;
        float g = (rgb >> 8 & 0xFF) / 255.0F;
        float b = (rgb & 0xFF) / 255.0F;
        float faceOffset = 0.1865F;
        tess.method_1689(brightness * r, brightness * g, brightness * b);
        // These four calls place faces 0.5 - 0.1865 = 0.3135 block from the centre on each x and z
        // side, all drawn with the color set just above.
        tileRenderer.method_69(block, x - 0.5D + faceOffset, y, z, texture);
        tileRenderer.method_67(block, x + 0.5D - faceOffset, y, z, texture);
        tileRenderer.method_65(block, x, y, z - 0.5F + faceOffset, texture);
        tileRenderer.method_61(block, x, y, z + 0.5F - faceOffset, texture);
        // The net y shift is -0.5 + 0.1865 + 0.1875 = -0.126, and this face takes its texture from
        // class_17.field_1947 rather than from the pot.
        tileRenderer.method_55(block, x, y - 0.5D + faceOffset + 0.1875D, z, class_17.field_1947.field_1914);

        if (tileView.method_1777(x, y, z) instanceof FlowerPotBlockEntity pot && pot.getPlant() != null) {
            float xT = 0.0F;
            float yT = 4.0F;
            float zT = 0.0F;
            // Raises the plant by 4/16 = 0.25 block; the translation stays on the tessellator
            // until it is undone below.
            tess.method_1700(xT / 16.0F, yT / 16.0F, zT / 16.0F);

            // A plant's own PotRender takes precedence. The texture-id cross is used only when it
            // is null, and a negative id draws nothing.
            PotRender renderer = pot.getPlant().flowerpot_getRender();
            if (renderer != null) {
                renderer.render(tileRenderer, pot, block, tileView, x, y, z, brightness);
            } else {
                int textureId = pot.getPlantTextureId();
                if (textureId >= 0) {
                    renderCross(tileRenderer, textureId, x, y, z, brightness, pot.getPlantColorMultiplier());
                }
            }

            // Exactly reverses the earlier translation; without it, every later vertex sent to the
            // same tessellator would stay shifted.
            tess.method_1700(-xT / 16.0F, -yT / 16.0F, -zT / 16.0F);
        }
    }

    public static void renderCross(class_13 tileRenderer, int textureId, int x, int y, int z, float brightness, int rgb) {
        ExpandableAtlas terrain = Atlases.getTerrain();
        // 16777215 is 0xFFFFFF, so a white multiplier leaves in place the color renderWorld
        // already set on the tessellator.
        if (rgb != 16777215) {
            float r = ((rgb >> 16) & 0xFF) / 255.0F;
            float g = ((rgb >> 8) & 0xFF) / 255.0F;
            float b = (rgb & 0xFF) / 255.0F;
            class_67.field_2054.method_1689(brightness * r, brightness * g, brightness * b);
        }
        // An offset of 0.75 gives a half-extent of 0.45 * 0.75 = 0.3375, so the quads span
        // x+0.1625 to x+0.8375 and the same in z.
        renderCross(tileRenderer, terrain, textureId, x, y, z, 0.75F);
    }

    /**
     * Draws two crossed quads with the given atlas sprite, using the renderer's texture override if one is set.
     */
    public static void renderCross(class_13 tileRenderer, Atlas atlas, int texId, double x, double y, double z, float offset) {
        class_67 tess = class_67.field_2054;
        // A non-negative field_83 replaces the requested texture id.
        if (tileRenderer.field_83 >= 0)
            texId = tileRenderer.field_83;
        Sprite sprite = atlas.getTexture(texId).getSprite();
        double minU = sprite.getMinU();
        double maxU = sprite.getMaxU();
        double minV = sprite.getMinV();
        double maxV = sprite.getMaxV();
        double offsetFinal = 0.45D * offset;
        double xOffset1 = x + 0.5D - offsetFinal;
        double xOffset2 = x + 0.5D + offsetFinal;
        double zOffset1 = z + 0.5D - offsetFinal;
        double zOffset2 = z + 0.5D + offsetFinal;
        // Two diagonal planes, each written twice: the second copy has its vertices in reverse
        // order with U swapped, so both sides of a plane get a quad. Every quad runs from y to
        // y+1.
        tess.method_1688(xOffset1, y + 1.0D, zOffset1, minU, minV);
        tess.method_1688(xOffset1, y + 0.0D, zOffset1, minU, maxV);
        tess.method_1688(xOffset2, y + 0.0D, zOffset2, maxU, maxV);
        tess.method_1688(xOffset2, y + 1.0D, zOffset2, maxU, minV);
        tess.method_1688(xOffset2, y + 1.0D, zOffset2, minU, minV);
        tess.method_1688(xOffset2, y + 0.0D, zOffset2, minU, maxV);
        tess.method_1688(xOffset1, y + 0.0D, zOffset1, maxU, maxV);
        tess.method_1688(xOffset1, y + 1.0D, zOffset1, maxU, minV);
        tess.method_1688(xOffset1, y + 1.0D, zOffset2, minU, minV);
        tess.method_1688(xOffset1, y + 0.0D, zOffset2, minU, maxV);
        tess.method_1688(xOffset2, y + 0.0D, zOffset1, maxU, maxV);
        tess.method_1688(xOffset2, y + 1.0D, zOffset1, maxU, minV);
        tess.method_1688(xOffset2, y + 1.0D, zOffset1, minU, minV);
        tess.method_1688(xOffset2, y + 0.0D, zOffset1, minU, maxV);
        tess.method_1688(xOffset1, y + 0.0D, zOffset2, maxU, maxV);
        tess.method_1688(xOffset1, y + 1.0D, zOffset2, maxU, minV);
    }
}
