// Stand-in for Minecraft's network handler (class_240).
package net.minecraft;

public record class_240(class_54 player) {}
