// Stand-in for Minecraft's EnchantmentHelper.
package net.minecraft;

/**
 * Returns a plain enchanted_book stack holding the given entry.
 */
public class class_1890 {
    public static class_1799 method_61711(class_1889 enchantment) { return new class_1799("enchanted_book", enchantment); }
}
