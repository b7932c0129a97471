/*
 * Adds a PotRender slot to every class_17 through BlockPotRenderImpl, so any class_17 cast to that
 * interface can store and return its own renderer.
 */
package farn.flower_pot.mixin;

import farn.flower_pot.api.render.PotRender;
import farn.flower_pot.render.impl.BlockPotRenderImpl;

import net.minecraft.class_17;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

@Mixin(class_17.class)
public class BlockMixin implements BlockPotRenderImpl{

    /**
     * Stays null until flowerpot_setRender is called, so the getter returns null before then.
     */
    @Unique PotRender flowerpot_render;

    @Override
    public void flowerpot_setRender(PotRender render) {
        flowerpot_render = render;
    }

    @Override
    public PotRender flowerpot_getRender() {
        return flowerpot_render;
    }
}
