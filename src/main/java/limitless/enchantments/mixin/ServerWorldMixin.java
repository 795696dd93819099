/*
 * Copies one int and three boolean settings from the object returned by method_64395 into static
 * fields of LimitlessEnchantments, so other code can read them without a world. This happens at
 * the end of each tick of class_3218 in which the tick manager's method_54751 returns true.
 */
package limitless.enchantments.mixin;

import java.util.function.BooleanSupplier;

import limitless.enchantments.LimitlessEnchantments;

import net.minecraft.class_3218;
import net.minecraft.class_8921;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_3218.class)
public class ServerWorldMixin {
    /**
     * TAIL runs this after the original tick body finishes.
     */
    @Inject(at = @At("TAIL"), method = "tick")
    public void tick(BooleanSupplier shouldKeepTicking, CallbackInfo info) {
        // The double cast is needed because the mixin class is not a class_3218 at compile time.
        class_3218 world = (class_3218)(Object)this;
        class_8921 tickManager = world.method_54719();
        boolean runsNormally = tickManager.method_54751();
        // When this is false, the static fields keep the values from the last qualifying tick.
        if (runsNormally) {
            // method_8356 yields the int; the next three lines use method_8355 for booleans.
            LimitlessEnchantments.MAX_ENCHANTMENT_LEVEL_INT = world.method_64395().method_8356(LimitlessEnchantments.MAX_ENCHANTMENT_LEVEL);
            LimitlessEnchantments.NO_INCOMPATIBILITIES_BOOLEAN = world.method_64395().method_8355(LimitlessEnchantments.NO_INCOMPATIBILITIES);
            LimitlessEnchantments.REBALANCED_TRADES_BOOLEAN = world.method_64395().method_8355(LimitlessEnchantments.REBALANCED_TRADES);
            LimitlessEnchantments.SHOW_ACTUAL_NUMBERS_BOOLEAN = world.method_64395().method_8355(LimitlessEnchantments.SHOW_ACTUAL_NUMBERS);
        }
    }
}
