// Stand-in for Minecraft's Items, named by id.
package net.minecraft;

public class class_1802 {
    public static final String field_8529 = "book", field_8687 = "emerald";
}
