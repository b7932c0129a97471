// Stand-in for StationAPI's PacketType and its builder.
package net.modificationstation.stationapi.api.network.packet;

import java.util.function.Supplier;
import net.minecraft.class_169;

public record PacketType<T extends class_169>(Supplier<T> factory) {
    /**
     * This stub drops both direction flags.
     */
    public static <T extends class_169> PacketType<T> builder(boolean clientBound, boolean serverBound, Supplier<T> factory) {
        return new PacketType<>(factory);
    }

    public PacketType<T> build() { return this; }
}
