/*
 * On PotRenderRegisterEvent, gives block class_17.field_1870 a CactusPotRender through
 * flowerpot_setRender, so that block is drawn with it when placed in a pot.
 */
package farn.flower_pot.listener;

import farn.flower_pot.api.PotRenderRegisterEvent;
import farn.flower_pot.render.impl.CactusPotRender;

import net.mine_diver.unsafeevents.listener.EventListener;
import net.minecraft.class_17;

public class PotListener {
    @EventListener
    public void registerPlantPotRender(PotRenderRegisterEvent e) {
        class_17.field_1870.flowerpot_setRender(new CactusPotRender());
    }
}
