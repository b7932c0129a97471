/*
 * Exercises the pot from MainListener after Game.start(): it places the item at 5,5,5 with nothing
 * set beneath it and at 0,1,0 above the block set at 0,0,0, gives the player three dandelions in
 * slot 0, calls method_1608 on the pot, then calls method_1592, clears 0,1,0 and prints
 * world.drops.
 */
package example;

import farn.flower_pot.listener.MainListener;
import net.minecraft.class_17;
import net.minecraft.class_18;
import net.minecraft.class_31;
import net.minecraft.class_54;
import net.modificationstation.stationapi.api.template.item.TemplateSecondaryBlockItem;
import standin.Game;

public class Example {
    public static void main(String[] args) {
        Game.start();
        class_18 world = new class_18();
        class_54 player = new class_54(world);
        TemplateSecondaryBlockItem pot = (TemplateSecondaryBlockItem) MainListener.flowerPotItem;
        world.method_229(0, 0, 0, class_17.field_1947.field_1915);
        System.out.println("Pot placed in mid-air: " + pot.place(new class_31(pot), world, 5, 5, 5));
        System.out.println("Pot placed on dirt: " + pot.place(new class_31(pot), world, 0, 1, 0));
        player.field_519.method_950(0, new class_31(class_17.DANDELION, 3, 0));
        System.out.println("Dandelion planted: " + MainListener.flowerPot.method_1608(world, 0, 1, 0, player));
        System.out.println("Dandelions in hand: " + player.field_519.method_675().field_751);
        MainListener.flowerPot.method_1592(world, 0, 1, 0, 0);
        world.method_229(0, 1, 0, 0);
        // Drops whose id equals the pot item's field_461 print its translation key, and any other
        // id prints the identifier of block field_1937[id].
        world.drops.forEach(drop -> System.out.println("Dropped: " + (drop.itemId == pot.field_461 ? pot.translationKey : class_17.field_1937[drop.itemId].identifier)));
    }
}
