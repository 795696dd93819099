// Stand-in for Minecraft's ItemGroups, which ItemGroupsMixin targets.
package net.minecraft;

public class class_7706 {}
