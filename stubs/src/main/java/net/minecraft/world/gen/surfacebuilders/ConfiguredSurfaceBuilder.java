// Stand-in for Minecraft's ConfiguredSurfaceBuilder: no terrain is built here.
package net.minecraft.world.gen.surfacebuilders;

public class ConfiguredSurfaceBuilder<C> {
}
