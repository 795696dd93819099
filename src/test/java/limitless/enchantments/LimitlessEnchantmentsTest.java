/*
 * Drives the mixins directly against stubbed Minecraft classes, with no running game. trade builds
 * an enchanted-book offer through EnchantmentFactoryMixin, and the first test checks that offer's
 * price and level under the static settings. The other tests check the creative-tab level cap and
 * gamerule registration.
 */
package limitless.enchantments;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import limitless.enchantments.mixin.EnchantmentFactoryMixin;
import limitless.enchantments.mixin.ItemGroupsMixin;

import net.minecraft.*;

import org.junit.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import static limitless.enchantments.LimitlessEnchantments.*;
import static org.junit.Assert.*;

public class LimitlessEnchantmentsTest {
    static final class_6862<class_1887> TAG = new class_6862<>();

    // A level 3 factory's offer, each draw at its top, of an enchantment of levels 1 to 10 in these tags
    static class_1914 trade(class_6862<class_1887>... tags) throws Exception {
        // Sets every declared field reflectively, int fields to 3 and all others to TAG;
        // setAccessible is needed for private fields.
        EnchantmentFactoryMixin factory = new EnchantmentFactoryMixin();
        for (Field field : EnchantmentFactoryMixin.class.getDeclaredFields()) {
            field.setAccessible(true);
            field.set(factory, field.getType() == int.class ? 3 : TAG);
        }
        class_3218 world = new class_3218();
        // The single enchantment has id a and levels 1 to 10, and carries only the given tags, so
        // the registry's tag lookup finds it only when TAG is among them.
        world.enchantments.entries.add(new class_6880<>(new class_1887(1, 10, new class_1887.Definition(5)), "a", List.of(tags)));
        CallbackInfoReturnable<class_1914> info = new CallbackInfoReturnable<>("create", true);
        // This random returns bound - 1, so every draw lands at its top; for example, a range draw
        // from 1 to 10 gives 1 + 9 = 10.
        factory.create(new class_1297(world), new class_5819() { public int method_43048(int bound) { return bound - 1; } }, info);
        return info.getReturnValue();
    }

    @Test
    public void tradeCostAndLevelFollowTheModsSettings() throws Exception {
        // With default settings the price is 45 = 2 + 34 + 9 emeralds, and adding field_51546
        // drives it to 64.
        assertEquals(2 + 34 + 9, trade(TAG).first().count());
        assertEquals(64, trade(TAG, class_9636.field_51546).first().count());
        REBALANCED_TRADES_BOOLEAN = true;
        assertEquals(5 + 4 + 13, trade(TAG).first().count());
        // The settings are static and shared across tests, so each change is undone before the
        // method ends.
        REBALANCED_TRADES_BOOLEAN = false;
        MAX_TRADE_LEVEL = 20;
        assertEquals(20, trade(TAG).sell().enchantment().level());
        blackListedEnchantments.add("a");
        // Once a is blacklisted, the level falls from 20 to 5 even though MAX_TRADE_LEVEL is still
        // 20.
        assertEquals(5, trade(TAG).sell().enchantment().level());
        blackListedEnchantments.clear();
        MAX_TRADE_LEVEL = 0;
    }

    @Test
    public void creativeTabBooksStopAt255() {
        class_7225<class_1887> registry = new class_7225<>();
        // Levels 254 to 300 straddle the 255 cap.
        registry.entries.add(new class_6880<>(new class_1887(254, 300, null), "a", List.of()));
        List<Integer> levels = new ArrayList<>();
        class_1761.class_7704 entries = (stack, visibility) -> levels.add(stack.enchantment().level());
        ItemGroupsMixin.method_45428(entries, registry, null);
        ItemGroupsMixin.method_45430(entries, registry, null);
        // Between them, the two calls give no level above 255, even though the enchantment allows
        // up to 300.
        assertEquals(List.of(255, 254, 255), levels);
    }

    @Test
    public void startRegistersTheFourGamerulesAtTheirDefaults() {
        // This must run first, because the rule keys are null until it does.
        new LimitlessEnchantments().onInitialize();
        // Stub rules read back each key's default, so this checks the values that were registered.
        class_1928 rules = new class_3218().method_64395();
        assertEquals(0, rules.method_8356(MAX_ENCHANTMENT_LEVEL));
        assertFalse(rules.method_8355(NO_INCOMPATIBILITIES) || rules.method_8355(REBALANCED_TRADES) || rules.method_8355(SHOW_ACTUAL_NUMBERS));
    }
}
