// Stand-in for Minecraft's ProbabilityConfig: its feature places nothing here.
package net.minecraft.world.gen.feature;

public class ProbabilityConfig implements IFeatureConfig {
	/**
	 * probability is dropped; Minecraft's config keeps it.
	 */
	public ProbabilityConfig(float probability) {
	}
}
