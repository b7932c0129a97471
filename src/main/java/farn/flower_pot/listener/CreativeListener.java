/*
 * Adds one stack of the pot item to the bhcreative other-blocks tab when that mod fires its tab
 * registration event.
 */
package farn.flower_pot.listener;

import net.mine_diver.unsafeevents.listener.EventListener;
import net.minecraft.class_31;

import paulevs.bhcreative.listeners.VanillaTabListener;
import paulevs.bhcreative.registry.TabRegistryEvent;

public class CreativeListener {
    @EventListener
    public void registerFlowerPot(TabRegistryEvent event) {
        VanillaTabListener.tabOtherBlocks.addItem(new class_31(MainListener.flowerPotItem));
    }
}
