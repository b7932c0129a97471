// Stand-in for BHCreative's TabRegistryEvent.
package paulevs.bhcreative.registry;

import net.mine_diver.unsafeevents.Event;

public class TabRegistryEvent extends Event {}
