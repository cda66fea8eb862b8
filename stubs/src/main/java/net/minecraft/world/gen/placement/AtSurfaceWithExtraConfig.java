// Stand-in for Minecraft's AtSurfaceWithExtraConfig: placements are not applied here.
package net.minecraft.world.gen.placement;

public class AtSurfaceWithExtraConfig {
	public AtSurfaceWithExtraConfig(int count, float extraChance, int extraCount) {
	}
}
