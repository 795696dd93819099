/*
 * Registers four gamerules at startup, one integer rule defaulting to 0 and three boolean rules
 * defaulting to false, and keeps their keys in static fields. Alongside the keys sit plain int and
 * boolean fields, a trade level limit and a set of enchantment id strings. All of this is static
 * state shared by the whole program.
 */
package limitless.enchantments;

import java.util.HashSet;
import java.util.Set;

import net.fabricmc.api.ModInitializer;

import net.minecraft.class_1928;

// Registers the gamerules; ServerWorldMixin copies their values here each tick
public class LimitlessEnchantments implements ModInitializer {
    /**
     * These stay null until onInitialize runs, so no rule can be read before then.
     */
    public static class_1928.class_4313<class_1928.class_4312> MAX_ENCHANTMENT_LEVEL;
    public static class_1928.class_4313<class_1928.class_4310> NO_INCOMPATIBILITIES, REBALANCED_TRADES, SHOW_ACTUAL_NUMBERS;

    public static int MAX_ENCHANTMENT_LEVEL_INT;
    public static boolean NO_INCOMPATIBILITIES_BOOLEAN, REBALANCED_TRADES_BOOLEAN, SHOW_ACTUAL_NUMBERS_BOOLEAN;

    public static int MAX_TRADE_LEVEL;
    public static Set<String> blackListedEnchantments = new HashSet<>();

    @Override
    public void onInitialize() {
        // The integer rule starts at 0.
        MAX_ENCHANTMENT_LEVEL = class_1928.method_8359("maxEnchantmentLevel", class_1928.class_5198.field_24100, class_1928.class_4312.method_20768(0));
        NO_INCOMPATIBILITIES = class_1928.method_8359("noIncompatibilities", class_1928.class_5198.field_24100, class_1928.class_4310.method_20759(false));
        REBALANCED_TRADES = class_1928.method_8359("rebalancedTrades", class_1928.class_5198.field_24100, class_1928.class_4310.method_20759(false));
        SHOW_ACTUAL_NUMBERS = class_1928.method_8359("showActualNumbers", class_1928.class_5198.field_24100, class_1928.class_4310.method_20759(false));
    }
}
