// Stand-in for Minecraft's Enchantment.
package net.minecraft;

public record class_1887(int method_8187, int method_8183, Definition comp_2687) {
    public record Definition(int comp_2509) {}
}
