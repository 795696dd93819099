// Stand-in for Minecraft's TradedItem.
package net.minecraft;

public record class_9306(String item, int count) {
    public class_9306(String item) { this(item, 1); }
}
