/*
 * Defines the pot block, a small non-full box that can only stand where world.method_1780 holds
 * for the block beneath it. A right-click passes the held stack to the FlowerPotBlockEntity, which
 * decides whether to take it, and one item is removed only when it does. When the pot is removed,
 * whatever the entity reports as its dropped item is spawned. Drawing is handed to
 * FlowerPotBlockRenderer.
 */
package farn.flower_pot.block;

import farn.flower_pot.block.entity.FlowerPotBlockEntity;
import farn.flower_pot.listener.MainListener;
import farn.flower_pot.render.FlowerPotBlockRenderer;

import java.util.Random;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.EnvironmentInterface;
import net.minecraft.class_13;
import net.minecraft.class_14;
import net.minecraft.class_15;
import net.minecraft.class_18;
import net.minecraft.class_31;
import net.minecraft.class_54;
import net.minecraft.class_55;
import net.modificationstation.stationapi.api.client.model.block.BlockWithWorldRenderer;
import net.modificationstation.stationapi.api.template.block.TemplateBlockWithEntity;
import net.modificationstation.stationapi.api.util.Identifier;

@EnvironmentInterface(value= EnvType.CLIENT, itf=BlockWithWorldRenderer.class)
public class FlowerPotBlock extends TemplateBlockWithEntity implements BlockWithWorldRenderer {

    public FlowerPotBlock(Identifier identifier) {
        super(identifier, class_15.field_993);
        this.method_1587(0);
        this.setTranslationKey(MainListener.NS, "flower_pot");
        // The box spans 0.3125 to 0.6875 on x and z and 0 to 0.375 on y, so it is 6/16 wide, 6/16
        // deep and 6/16 tall, centred on the block.
        method_1578(0.3125f, 0, 0.3125f, 0.6875f, 0.375f, 0.6875f);
    }

    public boolean method_1620() {
        return false;
    }
    public boolean method_1623() { return false; }

    public boolean method_1608(class_18 world, int x, int y, int z, class_54 player) {
        class_31 plant = player.field_519.method_675();

        if (world.method_1777(x, y, z) instanceof FlowerPotBlockEntity pot) {
            if (pot.placePlant(plant)) {
                // One item is used per successful placement; when the count reaches zero, the slot
                // at field_747 is set to null so no zero-size stack stays in the inventory.
                plant.field_751--;
                if (plant.field_751 <= 0) player.field_519.method_950(player.field_519.field_747, null);
                return true;
            }
        }
        // Any other block entity, or a plant the entity refused, returns false so the click is not
        // treated as handled.
        return false;
    }

    public boolean method_1567(class_18 world, int x, int y, int z) {
        // On top of the usual checks, placement needs method_1780 to hold for the block directly
        // below.
        return super.method_1567(world, x, y, z) && world.method_1780(x, y - 1, z);
    }

    @Override
    public void method_1609(class_18 world, int x, int y, int z, int id) {
        // This runs on every neighbour update: if the support below no longer holds, the pot calls
        // method_1592 and then sets its position to 0 with method_229.
        if (!world.method_1780(x, y - 1, z)) {
            this.method_1592(world, x, y, z, 0);
            world.method_229(x, y, z, 0);
        }
    }

    public void method_1630(class_18 world, int x, int y, int z) {
        if (world.method_1777(x, y, z) instanceof FlowerPotBlockEntity pot) {
            // The stack is read before super.method_1630 runs, so the plant is still in the
            // entity; a null stack means the pot is empty and nothing extra drops.
            class_31 stack = pot.getDroppedItem();
            if (stack != null) method_1581(world, x, y, z, stack);
        }
        super.method_1630(world, x, y, z);
    }

    public boolean renderWorld(class_13 tileRenderer, class_14 tileView, int x, int y, int z) {
        // Returning true reports that FlowerPotBlockRenderer drew the block.
        FlowerPotBlockRenderer.renderWorld(tileRenderer, this, tileView, x, y, z);
        return true;
    }

    /**
     * Each placed pot gets its own new FlowerPotBlockEntity.
     */
    protected class_55 method_1251() {
        return new FlowerPotBlockEntity();
    }

    @Override
    public int method_1601(int meta, Random rand) {
        // Returns the pot item's field_461 whatever meta and rand are.
        return MainListener.flowerPotItem.field_461;
    }

}
