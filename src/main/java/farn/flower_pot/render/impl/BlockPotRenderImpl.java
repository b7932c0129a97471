/*
 * Accessor pair implemented by BlockMixin; these defaults throw AssertionError on any class
 * lacking it.
 */
package farn.flower_pot.render.impl;

import farn.flower_pot.api.render.PotRender;

public interface BlockPotRenderImpl {
    default void flowerpot_setRender(PotRender render) { throw new AssertionError(); }
    default PotRender flowerpot_getRender() { throw new AssertionError(); }
}
