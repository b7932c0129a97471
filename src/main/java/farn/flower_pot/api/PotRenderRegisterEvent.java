/*
 * Empty event, posted once the pot block is created, that listeners use to register pot renderers.
 */
package farn.flower_pot.api;

import net.mine_diver.unsafeevents.Event;

public class PotRenderRegisterEvent extends Event {}
