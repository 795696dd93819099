// Stand-in for Minecraft's RegistryEntry.
package net.minecraft;

import java.util.List;

/**
 * Tag checks here match by key identity, not by tag id.
 */
public record class_6880<T>(T comp_349, String method_55840, List<class_6862<T>> tags) {
    public boolean method_40220(class_6862<T> tag) { return tags.contains(tag); }
}
