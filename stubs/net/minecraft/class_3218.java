// Stand-in for Minecraft's ServerWorld, its own registry manager too.
package net.minecraft;

public class class_3218 {
    public final class_7225<class_1887> enchantments = new class_7225<>();

    public class_8921 method_54719() { return new class_8921(true); }

    public class_1928 method_64395() { return new class_1928(); }

    public class_3218 method_30349() { return this; }

    public class_7225<class_1887> method_30530(class_7924 key) { return enchantments; }
}
