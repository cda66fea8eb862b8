// Stand-in for Minecraft's MutableBoundingBox: nothing here reads the box.
package net.minecraft.util.math;

public class MutableBoundingBox {
}
