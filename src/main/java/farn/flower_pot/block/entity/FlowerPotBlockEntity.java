/*
 * Keeps the block in a flower pot as a block id plus metadata, and keeps the item stack that
 * filled it. The id counts only when it indexes a non-null entry of class_17.field_1937. Otherwise
 * getPlant returns null, and the presence, texture, color and drop lookups all branch on that. The
 * id and meta are saved into and read back from an NBT tag, with the stack stored only while a
 * plant resolves. The pair is mirrored to the other side through FlowerPotBlockEntityPacket.
 */
package farn.flower_pot.block.entity;

import farn.flower_pot.api.PlantableManager;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_134;
import net.minecraft.class_169;
import net.minecraft.class_17;
import net.minecraft.class_31;
import net.minecraft.class_533;
import net.minecraft.class_54;
import net.minecraft.class_55;
import net.minecraft.class_8;

public class FlowerPotBlockEntity extends class_55 implements class_134 {
    public int plantId = 0;
    public int plantMeta = 0;
    /**
     * May be null while plantId is set, for example after a packet or setPlant(int, int, boolean)
     * sets only id and meta; getDroppedItem covers that case.
     */
    public class_31 droppedItem;

    @Override
    public void method_1077(class_8 nbt) {
        super.method_1077(nbt);
        this.plantId = nbt.method_1027("plantId");
        this.plantMeta = nbt.method_1027("plantMeta");
        // itemData is read only when the loaded id resolves to a block, so a stack saved with an
        // empty pot is ignored.
        if (this.getPlant() != null && nbt.method_1023("itemData"))
            this.droppedItem = new class_31(nbt.method_1033("itemData"));
    }

    @Override
    public void method_1078(class_8 nbt) {
        super.method_1078(nbt);
        nbt.method_1015("plantId", this.plantId);
        nbt.method_1015("plantMeta", this.plantMeta);
        if (this.getPlant() != null && this.droppedItem != null) {
            nbt.method_1018("itemData", droppedItem.method_706(new class_8()));
        }
    }

    @Environment(EnvType.SERVER)
    public class_169 method_1070() {
        return new FlowerPotBlockEntityPacket(this);
    }

    public class_17 getPlant() {
        // Ids of 0 or below, or at or past the array length, give null, so plantId 0 means an
        // empty pot.
        return this.plantId <= 0 || this.plantId >= class_17.field_1937.length ? null : class_17.field_1937[this.plantId];
    }

    public void setPlant(class_31 stack) {
        this.droppedItem = stack;

        // Only a block item yields an id and meta. A null or non-block stack clears the pot,
        // although droppedItem still holds that stack.
        if (stack != null && stack.method_694() instanceof class_533 blockItem)
            this.setPlant(blockItem.getBlock().field_1915, stack.method_722(), true);
        else
            this.setPlant(0, 0, true);
    }

    public void setPlant(int id, int meta, boolean update) {
        this.plantId = id;
        this.plantMeta = meta;

        // field_1238 is checked for null before use. The update flag lets callers change id and
        // meta without calling method_243.
        if (this.field_1238 != null && update)
            this.field_1238.method_243(this.field_1239, this.field_1240, this.field_1241);
    }

    public boolean placePlant(class_31 stack) {
        // Only an empty pot accepts a stack, and PlantableManager decides which stacks qualify.
        if (this.getPlant() == null && PlantableManager.isPlantable(stack)) {
            class_31 copyStack = stack.method_724();
            // field_751 is set to 1 on the stack from method_724 before it is stored.
            copyStack.field_751 = 1;
            this.setPlant(copyStack);
            return true;
        }
        return false;
    }

    public int getPlantTextureId() {
        // -1 is returned when there is no plant.
        return this.hasPlant() ? this.getPlant().method_1627(0, this.plantMeta) : -1;
    }

    public int getPlantColorMultiplier() {
        // With no plant this returns 16777215, which is 0xFFFFFF with all 24 low bits set.
        return this.hasPlant() ? this.getPlant().method_1600(this.field_1238, this.field_1239, this.field_1240, this.field_1241) : 16777215;
    }

    /**
     * The stored stack wins. Otherwise a new stack of one is built from the current plant and
     * meta.
     */
    public class_31 getDroppedItem() {
        if (this.droppedItem != null)
            return this.droppedItem;
        else if (this.hasPlant())
            return new class_31(this.getPlant(), 1, this.plantMeta);
        else
            return null;
    }

    public boolean hasPlant() {
        return this.getPlant() != null;
    }

    public int method_948() {
        return 1;
    }
    public class_31 method_954(int slot) { return this.droppedItem; }
    /**
     * Slot and amount are ignored. Id and meta are cleared without the method_243 call, and null
     * is returned.
     */
    public class_31 method_949(int slot, int amount) {
        this.setPlant(0, 0, false);
        return null;
    }
    /**
     * Goes through setPlant(class_31), so the update call runs.
     */
    public void method_950(int slot, class_31 stack) { this.setPlant(stack); }
    public String method_952() { return "Flower Pot"; }
    public int method_953() { return 1; }
    public boolean method_951(class_54 player) {
        // The block entity at the pot's position must be this one, and method_1347 from the
        // block's center, offset by 0.5 on each axis, must be at most 64.
        return this.field_1238.method_1777(this.field_1239, this.field_1240, this.field_1241) == this && player.method_1347(this.field_1239 + 0.5, this.field_1240 + 0.5, this.field_1241 + 0.5) <= 64.0;
    }
}
