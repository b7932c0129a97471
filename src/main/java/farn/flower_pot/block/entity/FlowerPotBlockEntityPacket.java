/*
 * Carries one flower pot's position and plant id and meta across the network. The pot constructor
 * snapshots those five fields. method_807 writes them as ints in the order x, y, z, id, meta, and
 * method_806 reads them back in that same order, so the two must change together. On receipt,
 * method_808 looks up the block entity at the position in the handling player's world. Only if it
 * is a FlowerPotBlockEntity does it apply id and meta with the update flag set.
 */
package farn.flower_pot.block.entity;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import net.minecraft.class_169;
import net.minecraft.class_18;
import net.minecraft.class_240;
import net.modificationstation.stationapi.api.entity.player.PlayerHelper;
import net.modificationstation.stationapi.api.network.packet.ManagedPacket;
import net.modificationstation.stationapi.api.network.packet.PacketType;

import org.jetbrains.annotations.NotNull;

public class FlowerPotBlockEntityPacket extends class_169 implements ManagedPacket<FlowerPotBlockEntityPacket> {
    /**
     * The no-argument constructor is passed to the builder as the packet's factory.
     */
    public static final PacketType<FlowerPotBlockEntityPacket> TYPE = PacketType.builder(true, false, FlowerPotBlockEntityPacket::new).build();
    int x;
    int y;
    int z;
    int blockId;
    int blockMeta;

    public FlowerPotBlockEntityPacket()
    {
        field_906 = true;
    }

    public FlowerPotBlockEntityPacket(FlowerPotBlockEntity flowerPot)
    {
        // Chaining to this() means field_906 is set to true for packets built from a pot as well.
        this();
        x = flowerPot.field_1239;
        y = flowerPot.field_1240;
        z = flowerPot.field_1241;
        blockId = flowerPot.plantId;
        blockMeta = flowerPot.plantMeta;
    }

    public void method_806(DataInputStream stream) {
        try {
            x = stream.readInt();
            y = stream.readInt();
            z = stream.readInt();
            blockId = stream.readInt();
            blockMeta = stream.readInt();
        } catch (IOException e) {
            // IOException is rethrown unchecked, so a short stream aborts the read instead of
            // leaving fields half set.
            throw new RuntimeException(e);
        }

    }

    public void method_807(DataOutputStream stream) {
        try {
            stream.writeInt(x);
            stream.writeInt(y);
            stream.writeInt(z);
            stream.writeInt(blockId);
            stream.writeInt(blockMeta);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }

    }

    public void method_808(class_240 networkHandler) {
        class_18 world = PlayerHelper.getPlayerFromPacketHandler(networkHandler).field_1596;
        if (world.method_1777(x, y, z) instanceof FlowerPotBlockEntity pot)
            pot.setPlant(blockId, blockMeta, true);
    }

    public int method_798() {
        // The value 20 matches the payload: five ints of 4 bytes each.
        return 20;
    }

    @NotNull
    public PacketType<FlowerPotBlockEntityPacket> getType() {
        return TYPE;
    }
}
