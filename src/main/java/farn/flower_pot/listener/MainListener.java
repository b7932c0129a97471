/*
 * Wires the mod into StationAPI's startup events by creating the pot block, its item, the block
 * entity type, the packet type and a shaped recipe. The item handler reads flowerPot, so it
 * depends on the block handler having run first. Posting PotRenderRegisterEvent straight after the
 * block is built lets renderer listeners such as PotListener attach to blocks. At init it also
 * loads other mods' flower_pot:init entrypoints, and every identifier goes through id(), which
 * places it in this mod's namespace.
 */
package farn.flower_pot.listener;

import farn.flower_pot.api.PotRenderRegisterEvent;
import farn.flower_pot.block.FlowerPotBlock;
import farn.flower_pot.block.entity.FlowerPotBlockEntity;
import farn.flower_pot.block.entity.FlowerPotBlockEntityPacket;

import net.fabricmc.loader.api.FabricLoader;
import net.mine_diver.unsafeevents.listener.EventListener;
import net.minecraft.class_124;
import net.minecraft.class_17;
import net.minecraft.class_31;
import net.modificationstation.stationapi.api.StationAPI;
import net.modificationstation.stationapi.api.event.block.entity.BlockEntityRegisterEvent;
import net.modificationstation.stationapi.api.event.mod.InitEvent;
import net.modificationstation.stationapi.api.event.network.packet.PacketRegisterEvent;
import net.modificationstation.stationapi.api.event.recipe.RecipeRegisterEvent;
import net.modificationstation.stationapi.api.event.registry.BlockRegistryEvent;
import net.modificationstation.stationapi.api.event.registry.ItemRegistryEvent;
import net.modificationstation.stationapi.api.mod.entrypoint.Entrypoint;
import net.modificationstation.stationapi.api.mod.entrypoint.EntrypointManager;
import net.modificationstation.stationapi.api.recipe.CraftingRegistry;
import net.modificationstation.stationapi.api.registry.PacketTypeRegistry;
import net.modificationstation.stationapi.api.registry.Registry;
import net.modificationstation.stationapi.api.template.item.TemplateSecondaryBlockItem;
import net.modificationstation.stationapi.api.util.Identifier;
import net.modificationstation.stationapi.api.util.Namespace;

public class MainListener {
    @Entrypoint.Namespace
    public static Namespace NS = Namespace.resolve();

    /**
     * These stay null until the block and item handlers run, yet TextureListener,
     * CreativeListener, FlowerPotBlock and the recipe all read them.
     */
    public static class_17 flowerPot;
    public static class_124 flowerPotItem;

    /**
     * Register blocks
     */
    @EventListener
    public void registerFlowerPot(BlockRegistryEvent event) {
        flowerPot = new FlowerPotBlock(id("flower_pot_block"));
        // Posted as soon as the block exists, so renderer listeners can refer to it.
        StationAPI.EVENT_BUS.post(new PotRenderRegisterEvent());
    }

    /**
     * Register items
     */
    @EventListener
    public void registerItemEvent(ItemRegistryEvent event) {
        // Built from flowerPot, so registerFlowerPot must already have run.
        flowerPotItem = new TemplateSecondaryBlockItem(id("flower_pot"), flowerPot);
        flowerPotItem.setTranslationKey(id("flower_pot"));
    }

    /**
     * Register block entities
     */
    @EventListener
    public void registerBlockEntity(BlockEntityRegisterEvent event) {
        event.register(id("flower_pot_entity"), FlowerPotBlockEntity.class);
    }

    /**
     * Register Packets
     */
    @EventListener
    public void registerPacket(PacketRegisterEvent event) {
        Registry.register(PacketTypeRegistry.INSTANCE, id("flower_pot_packet"), FlowerPotBlockEntityPacket.TYPE);
    }

    /**
     * Register recipes
     */
    @EventListener
    public void registerRecipe(RecipeRegisterEvent event) {
        // The event fires once for each recipe type, and checking for the shaped type adds this
        // recipe only once: the pattern "# #" over " # " puts three class_124.field_408 in a V.
        if (event.recipeId.equals(RecipeRegisterEvent.Vanilla.CRAFTING_SHAPED.type()))
            CraftingRegistry.addShapedRecipe(new class_31(flowerPotItem, 1), "# #", " # ", '#', class_124.field_408);
    }

    /**
     * Get all listeners from other mods
     */
    @EventListener
    public void getAllListener(InitEvent event) {
        // Each container from another mod that declares flower_pot:init goes through
        // EntrypointManager.setup, which handles its members the same way as this mod's own
        // entrypoint.
        FabricLoader.getInstance().getEntrypointContainers("flower_pot:init", Object.class).forEach(EntrypointManager::setup);
    }

    public static Identifier id(String path) {
        // For example, id("flower_pot") gives an identifier in this mod's namespace with the path
        // flower_pot.
        return NS.id(path);
    }
}
