// Stand-in for Minecraft's Packet (class_169).
package net.minecraft;

import java.io.*;

public abstract class class_169 {
    public boolean field_906;

    public abstract void method_806(DataInputStream stream);
    public abstract void method_807(DataOutputStream stream);
    public abstract void method_808(class_240 networkHandler);
}
