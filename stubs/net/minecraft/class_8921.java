// Stand-in for Minecraft's TickManager.
package net.minecraft;

public record class_8921(boolean method_54751) {}
