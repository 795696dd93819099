// Stand-in for Minecraft's Registry.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.stream.Stream;

/**
 * Entries sit in a plain public list with no keys or ids.
 */
public class class_7225<T> {
    public final List<class_6880<T>> entries = new ArrayList<>();

    public Stream<class_6880<T>> method_42017() { return entries.stream(); }

    public Optional<class_6880<T>> method_73042(class_6862<T> tag, class_5819 random) {
        List<class_6880<T>> tagged = entries.stream().filter(entry -> entry.method_40220(tag)).toList();
        // Makes one draw over the matching entries, taken in list order.
        return tagged.isEmpty() ? Optional.empty() : Optional.of(tagged.get(random.method_43048(tagged.size())));
    }
}
