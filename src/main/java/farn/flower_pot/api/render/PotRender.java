/*
 * Abstract client-side hook that draws a pot's plant, given a renderer, the pot's block entity, a
 * block, a view, block coordinates and a brightness value.
 */
package farn.flower_pot.api.render;

import farn.flower_pot.block.entity.FlowerPotBlockEntity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_13;
import net.minecraft.class_14;
import net.minecraft.class_17;

public abstract class PotRender {

    @Environment(EnvType.CLIENT)
    public abstract void render(class_13 tileRenderer, FlowerPotBlockEntity blockEntity, class_17 block, class_14 tileView, int x, int y, int z, float brightness);
}
