// Stand-in for Minecraft's GameRules, read at each rule's default.
package net.minecraft;

/**
 * Keeps no rule table: registering ignores the name and category, and reads always return the
 * default.
 */
public class class_1928 {
    public static <T> class_4313<T> method_8359(String name, class_5198 category, class_4314<T> type) { return new class_4313<>(type.defaultValue()); }

    public int method_8356(class_4313<class_4312> key) { return (Integer) key.defaultValue(); }

    public boolean method_8355(class_4313<class_4310> key) { return (Boolean) key.defaultValue(); }

    public enum class_5198 { field_24100 }

    public record class_4313<T>(Object defaultValue) {}

    public record class_4314<T>(Object defaultValue) {}

    public static class class_4312 {
        public static class_4314<class_4312> method_20768(int value) { return new class_4314<>(value); }
    }

    public static class class_4310 {
        public static class_4314<class_4310> method_20759(boolean value) { return new class_4314<>(value); }
    }
}
