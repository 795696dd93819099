/*
 * Overwrites two static methods that add one group of stacks per enchantment in the registry
 * wrapper: the first adds each at its upper level, the second adds every level from lower to
 * upper, both capping the upper level at 255.
 */
package limitless.enchantments.mixin;

import java.util.stream.IntStream;

import net.minecraft.class_1761;
import net.minecraft.class_1887;
import net.minecraft.class_1889;
import net.minecraft.class_1890;
import net.minecraft.class_7225;
import net.minecraft.class_7706;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(class_7706.class)
public class ItemGroupsMixin {
    @Overwrite
    public static void method_45428(class_1761.class_7704 entries, class_7225<class_1887> registryWrapper, class_1761.class_7705 stackVisibility) {
        // Upper levels above 255 are cut to 255, so an upper level of 1000 yields a level-255
        // stack.
        registryWrapper.method_42017().map(enchantmentEntry -> class_1890.method_61711(new class_1889(enchantmentEntry, Math.min(enchantmentEntry.comp_349().method_8183(), 255)))).forEach(stack -> entries.method_45417(stack, stackVisibility));
    }

    @Overwrite
    public static void method_45430(class_1761.class_7704 entries, class_7225<class_1887> registryWrapper, class_1761.class_7705 stackVisibility) {
        // rangeClosed includes both ends; a lower bound above the capped upper level yields no
        // stacks for that enchantment.
        registryWrapper.method_42017().flatMap(enchantmentEntry -> IntStream.rangeClosed(enchantmentEntry.comp_349().method_8187(), Math.min(enchantmentEntry.comp_349().method_8183(), 255)).mapToObj(level -> class_1890.method_61711(new class_1889(enchantmentEntry, level)))).forEach(stack -> entries.method_45417(stack, stackVisibility));
    }
}
