// Stand-in for BHCreative's vanilla tabs.
package paulevs.bhcreative.listeners;

import java.util.ArrayList;
import net.minecraft.class_31;

public class VanillaTabListener {
    public static final Tab tabOtherBlocks = new Tab();

    public static class Tab extends ArrayList<class_31> {
        public void addItem(class_31 stack) { add(stack); }
    }
}
