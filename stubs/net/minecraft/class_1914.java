// Stand-in for Minecraft's TradeOffer.
package net.minecraft;

import java.util.Optional;

/**
 * A plain immutable record, unlike the real mutable TradeOffer class.
 */
public record class_1914(class_9306 first, Optional<class_9306> second, class_1799 sell, int maxUses, int experience, float priceMultiplier) {}
