/*
 * Draws the potted plant as three stacked slim boxes, 0.375 to 0.625 wide and a quarter high each,
 * then restores its full box.
 */
package farn.flower_pot.render.impl;

import farn.flower_pot.api.render.PotRender;
import farn.flower_pot.block.entity.FlowerPotBlockEntity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_13;
import net.minecraft.class_14;
import net.minecraft.class_17;

public class CactusPotRender extends PotRender {
    @Override
    @Environment(EnvType.CLIENT)
    public void render(class_13 tileRenderer, FlowerPotBlockEntity flowerPot, class_17 flowerPotBlock, class_14 tileView, int x, int y, int z, float brightness) {
        class_17 plant = flowerPot.getPlant();

        // field_85 is saved and forced false for these draws, then restored so later renders see
        // the prior value.
        boolean skipFace = tileRenderer.field_85;
        tileRenderer.field_85 = false;
        float widthStart = 0.375F;
        float widthEnd = 0.625F;

        // Each method_1578 call sets the box that the following method_58 draws, with brightness
        // on all three channels.
        plant.method_1578(widthStart, 0.0F, widthStart, widthEnd, 0.25F, widthEnd);
        tileRenderer.method_58(plant, x, y, z, brightness, brightness, brightness);
        plant.method_1578(widthStart, 0.25F, widthStart, widthEnd, 0.5F, widthEnd);
        tileRenderer.method_58(plant, x, y, z, brightness, brightness, brightness);
        plant.method_1578(widthStart, 0.5F, widthStart, widthEnd, 0.75F, widthEnd);
        tileRenderer.method_58(plant, x, y, z, brightness, brightness, brightness);

        tileRenderer.field_85 = skipFace;
        // Resets to the full 0 to 1 box so the plant is not left at the last quarter.
        plant.method_1578(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
    }
}
