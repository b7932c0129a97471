/*
 * Exercises the flower pot mod in a small simulated game: setup starts the mod once, and each test
 * gets a world with dirt at the origin and a pot placed on it at height 1. Tests act through the
 * pot block, its item and its block entity, read breaking results as dropped item ids, and check
 * drawing on a recording renderer. AddOn is an extra render for stone pots.
 */
package farn.flower_pot;

import static org.junit.jupiter.api.Assertions.*;

import farn.flower_pot.api.PotRenderRegisterEvent;
import farn.flower_pot.api.render.PotRender;
import farn.flower_pot.block.FlowerPotBlock;
import farn.flower_pot.block.entity.FlowerPotBlockEntity;
import farn.flower_pot.listener.MainListener;
import java.io.*;
import java.util.List;
import net.mine_diver.unsafeevents.listener.EventListener;
import net.minecraft.*;
import net.modificationstation.stationapi.api.recipe.CraftingRegistry;
import net.modificationstation.stationapi.api.registry.PacketTypeRegistry;
import net.modificationstation.stationapi.api.template.item.TemplateSecondaryBlockItem;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import paulevs.bhcreative.listeners.VanillaTabListener;
import standin.Game;

class FlowerPotTest {
    /**
     * registerRender gives stone this render when the registration event is posted, and render
     * only stores the pot it was handed. drawn is static, so it can still hold a pot from an
     * earlier test.
     */
    public static class AddOn extends PotRender {
        static FlowerPotBlockEntity drawn;

        @EventListener
        public void registerRender(PotRenderRegisterEvent event) { class_17.STONE.flowerpot_setRender(this); }

        public void render(class_13 tileRenderer, FlowerPotBlockEntity pot, class_17 block, class_14 tileView, int x, int y, int z, float brightness) { drawn = pot; }
    }

    final class_18 world = new class_18();
    final class_54 player = new class_54(world);
    final FlowerPotBlock potBlock = (FlowerPotBlock) MainListener.flowerPot;
    final TemplateSecondaryBlockItem potItem = (TemplateSecondaryBlockItem) MainListener.flowerPotItem;

    FlowerPotBlockEntity pot;

    @BeforeAll
    static void start() { Game.start(); }

    @BeforeEach
    void placePot() {
        world.method_229(0, 0, 0, class_17.field_1947.field_1915);
        potItem.place(new class_31(potItem), world, 0, 1, 0);
        pot = (FlowerPotBlockEntity) world.method_1777(0, 1, 0);
    }

    /**
     * Slot 0 is the held stack because the selected index starts at 0, and a null block empties
     * the hand. Returns whether the pot took the use.
     */
    boolean plant(class_17 block, int count, int meta) {
        player.field_519.method_950(0, block == null ? null : new class_31(block, count, meta));
        return potBlock.method_1608(world, 0, 1, 0, player);
    }

    List<Integer> drops() { return world.drops.stream().map(stack -> stack.itemId).toList(); }

    /**
     * The tessellator is a single static instance, so old vertices are cleared first; field_85 is
     * set so tests can check the renderer leaves it unchanged.
     */
    class_13 draw() {
        class_13 renderer = new class_13();
        renderer.field_85 = true;
        class_67.field_2054.vertices.clear();
        potBlock.renderWorld(renderer, world, 0, 1, 0);
        return renderer;
    }

    @Test
    void load() throws Exception {
        assertEquals(List.of(MainListener.id("flower_pot_block"), MainListener.id("flower_pot")), List.of(potBlock.identifier, potItem.identifier));
        String lang = new String(getClass().getResourceAsStream("/assets/flower_pot/stationapi/lang/en_US.lang").readAllBytes());
        // The language file must match exactly, with the block line first and each line ending in
        // a newline.
        assertEquals(potBlock.translationKey + ".name=Flower Pot\n" + potItem.translationKey + ".name=Flower Pot\n", lang);
    }

    @Test
    void craft() {
        var recipes = CraftingRegistry.shaped.stream().filter(recipe -> recipe.output().method_694() == potItem).map(CraftingRegistry.Shaped::recipe);
        assertEquals(List.of(List.of("# #", " # ", '#', class_124.field_408)), recipes.toList());
    }

    @Test
    void placeOnlyOnSolidBlockAndDropWhenItGoes() {
        assertFalse(potItem.place(new class_31(potItem), world, 0, 5, 0));
        // Clearing the dirt notifies the pot above through the neighbour update, which must remove
        // the pot and drop the pot item.
        world.method_229(0, 0, 0, 0);
        assertEquals(0, world.getBlockId(0, 1, 0));
        assertEquals(List.of(potItem.field_461), drops());
    }

    @Test
    void plantTakesOneFromTheHand() {
        assertTrue(plant(class_17.DANDELION, 3, 0));
        assertEquals(2, player.field_519.method_675().field_751);
        assertSame(class_17.DANDELION, pot.getPlant());
    }

    @Test
    void plantingRefusedAndLastPlantClearsTheSlot() {
        // A one-item stack is emptied to null, not to a count of 0, and a filled pot refuses
        // another plant.
        assertFalse(plant(null, 0, 0));
        assertFalse(plant(class_17.field_1947, 1, 0));
        assertTrue(plant(class_17.ROSE, 1, 0));
        assertNull(player.field_519.method_675());
        assertFalse(plant(class_17.DANDELION, 3, 0));
        assertSame(class_17.ROSE, pot.getPlant());
    }

    @Test
    void breakDropsThePlantedStack() {
        plant(class_17.SAPLING, 5, 2);
        // The pot item drops here, and the plant drops when the block is cleared, so sapling id 6
        // comes second, with count 1 and meta 2.
        potBlock.method_1592(world, 0, 1, 0, 0);
        world.method_229(0, 1, 0, 0);
        assertEquals(List.of(potItem.field_461, 6), drops());
        assertEquals(List.of(1, 2), List.of(world.drops.get(1).field_751, world.drops.get(1).meta));
    }

    @Test
    void saveAndLoad() {
        plant(class_17.SAPLING, 1, 2);
        class_8 nbt = new class_8();
        pot.method_1078(nbt);
        assertEquals("flower_pot:flower_pot_entity", nbt.getString("id"));
        FlowerPotBlockEntity loaded = new FlowerPotBlockEntity();
        loaded.method_1077(nbt);
        assertEquals(List.of(6, 2, 2), List.of(loaded.plantId, loaded.plantMeta, loaded.droppedItem.meta));
    }

    @Test
    void loadWithoutPlantedStackStillDropsThePlant() {
        class_8 nbt = new class_8();
        nbt.method_1015("plantId", 40);
        pot.method_1077(nbt);
        world.method_229(0, 1, 0, 0);
        assertEquals(List.of(40), drops());
    }

    @Test
    void syncToClient() {
        plant(class_17.SAPLING, 1, 2);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        pot.method_1070().method_807(new DataOutputStream(bytes));
        // A second test instance stands for the client; the packet is read and applied there and
        // must fill that instance's pot.
        FlowerPotTest client = new FlowerPotTest();
        client.placePot();
        var packet = PacketTypeRegistry.INSTANCE.entries.get(MainListener.id("flower_pot_packet")).factory().get();
        packet.method_806(new DataInputStream(new ByteArrayInputStream(bytes.toByteArray())));
        packet.method_808(new class_240(client.player));
        assertEquals(List.of(6, 2), List.of(client.pot.plantId, client.pot.plantMeta));
    }

    @Test
    void drawPotAndPlantCross() {
        plant(class_17.DANDELION, 1, 0);
        class_13 renderer = draw();
        int side = potBlock.field_1914;
        assertEquals(List.of(side, side, side, side, side, class_17.field_1947.field_1914), renderer.drawn.stream().map(class_13.Draw::texture).toList());
        // u 13/16 and v 0 fit the dandelion's texture 13: column 13, row 0 of a 16-wide grid.
        assertEquals(new class_67.Vertex(0.5 - 0.3375, 2.25, 0.5 - 0.3375, 13 / 16.0, 0), class_67.field_2054.vertices.get(0));
    }

    @Test
    void drawCactusAsBoxesAndPutBoundsBack() {
        plant(class_17.field_1870, 1, 0);
        class_13 renderer = draw();
        // Draws 6 to 8 follow the five pot boxes and the soil; bounds[4] is the top, so the cactus
        // is three stacked boxes.
        assertEquals(List.of(0.25f, 0.5f, 0.75f), renderer.drawn.subList(6, 9).stream().map(box -> box.bounds()[4]).toList());
        assertTrue(class_67.field_2054.vertices.isEmpty());
        assertArrayEquals(new float[]{0, 0, 0, 1, 1, 1}, class_17.field_1870.bounds);
        assertTrue(renderer.field_85);
    }

    @Test
    void texturesAddedToAtlases() {
        // Added atlas textures are numbered from 256, so this shows both came from addTexture.
        assertTrue(potBlock.field_1914 >= 256);
        assertTrue(potItem.texture >= 256);
    }

    @Test
    void creativeTabHoldsThePot() {
        assertTrue(VanillaTabListener.tabOtherBlocks.stream().anyMatch(stack -> stack.method_694() == potItem));
    }

    @Test
    void addOnPlantFromDataPackDrawnByItsOwnRender() {
        assertTrue(plant(class_17.STONE, 1, 0));
        draw();
        assertSame(pot, AddOn.drawn);
    }

    @Test
    void inventorySlotIsThePlant() {
        pot.method_950(0, new class_31(class_17.ROSE, 1, 0));
        assertSame(class_17.ROSE, pot.getPlant());
        pot.method_949(0, 1);
        assertNull(pot.getPlant());
        // The use-range limit lies between heights 9 and 10; once the block is gone, even height 1
        // is refused.
        player.y = 9;
        assertTrue(pot.method_951(player));
        player.y = 10;
        assertFalse(pot.method_951(player));
        world.method_229(0, 1, 0, 0);
        player.y = 1;
        assertFalse(pot.method_951(player));
    }
}
