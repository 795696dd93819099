/*
 * Builds its own trade in place of the target's create: an enchantment is drawn from the
 * field_45131 tag, given a level bounded by the target's window, the blacklist and
 * MAX_TRADE_LEVEL, then priced by one of two formulas, doubled for one tag and capped at 64; an
 * empty draw falls back to a fixed offer costing 1.
 */
package limitless.enchantments.mixin;

import java.util.Optional;

import limitless.enchantments.LimitlessEnchantments;

import net.minecraft.class_1297;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1887;
import net.minecraft.class_1889;
import net.minecraft.class_1890;
import net.minecraft.class_1914;
import net.minecraft.class_3532;
import net.minecraft.class_3853;
import net.minecraft.class_5819;
import net.minecraft.class_6862;
import net.minecraft.class_6880;
import net.minecraft.class_7924;
import net.minecraft.class_9306;
import net.minecraft.class_9636;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

// Modifies the trade cost and offered enchantment level for books
@Mixin(class_3853.class_1648.class)
public class EnchantmentFactoryMixin {

    /**
     * Shadowed target state: field_45131 is the tag drawn from, field_45132 and field_45133 bound
     * the level, and field_18557 is passed straight into the built trade.
     */
    @Final @Shadow @Mutable private int field_18557;
    @Final @Shadow @Mutable private class_6862<class_1887> field_45131;
    @Final @Shadow @Mutable private int field_45132;
    @Final @Shadow @Mutable private int field_45133;

    /**
     * Setting the return value at the end cancels the original create, so its body never runs.
     */
    @Inject(at = @At("HEAD"), method = "create", cancellable = true)
    public void create(class_1297 entity, class_5819 random, CallbackInfoReturnable<class_1914> info) {
        class_1799 itemStack;
        int cost;
        Optional<class_6880<class_1887>> optional = entity.method_73183().method_30349().method_30530(class_7924.field_41265).method_73042(this.field_45131, random);
        if (!optional.isEmpty()) {
            class_6880<class_1887> enchantmentEntry = optional.get();
            class_1887 enchantment = enchantmentEntry.comp_349();
            int min = Math.max(enchantment.method_8187(), this.field_45132);
            int max = Math.min(enchantment.method_8183(), this.field_45133);
            boolean blackListed = LimitlessEnchantments.blackListedEnchantments.contains(enchantmentEntry.method_55840());
            // Blacklisted entries skip the MAX_TRADE_LEVEL override below and take their upper
            // bound from comp_2687 instead of field_45133; the lower bound stays as computed.
            if (blackListed) max = enchantment.comp_2687().comp_2509();
            int level = class_3532.method_15395(random, min, max);
            // Replaces the earlier draw and drops the enchantment's own upper bound, so levels can
            // exceed it; if MAX_TRADE_LEVEL is below min, e.g. min 3 and limit 2, the range
            // collapses to 2..2.
            if (LimitlessEnchantments.MAX_TRADE_LEVEL > 0 && !blackListed) level = class_3532.method_15395(random, Math.min(min, LimitlessEnchantments.MAX_TRADE_LEVEL), LimitlessEnchantments.MAX_TRADE_LEVEL);

            itemStack = class_1890.method_61711(new class_1889(enchantmentEntry, level));
            int baseCost = 5 + random.method_43048(5);
            // Grows logarithmically: level 1 gives (int)(ln 2 * 10) = 6, level 10 gives (int)(ln
            // 11 * 10) = 23.
            int scalingCost = (int)(Math.log(level + 1) * 10.0);

            if (LimitlessEnchantments.REBALANCED_TRADES_BOOLEAN) {
                cost = baseCost + scalingCost;
            } else {
                cost = 2 + random.method_43048(5 + level * 10) + 3 * level;
            }

            // Doubling comes before the cap, so a cost of 40 becomes 80 and then 64.
            if (enchantmentEntry.method_40220(class_9636.field_51546)) cost *= 2;

            cost = Math.min(cost, 64);
        } else {
            itemStack = new class_1799(class_1802.field_8529);
            cost = 1;
        }

        info.setReturnValue(new class_1914(new class_9306(class_1802.field_8687, cost), Optional.of(new class_9306(class_1802.field_8529)), itemStack, 12, this.field_18557, 0.2F));
    }
}
