// Stand-in for Minecraft's Property: a key of block state values.
package net.minecraft.state;

public class Property<T> {
}
