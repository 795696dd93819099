// Stand-in for Minecraft's TradeOffers, which EnchantmentFactoryMixin targets.
package net.minecraft;

public class class_3853 {
    public static class class_1648 {}
}
