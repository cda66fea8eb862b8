// Stand-in for Minecraft's ConfiguredPlacement: placements are not applied here.
package net.minecraft.world.gen.placement;

public class ConfiguredPlacement<DC> {
}
