// Stand-in for Minecraft's TwoLayerFeature: the plain tree here has no size check.
package net.minecraft.world.gen.feature;

public class TwoLayerFeature {
	public TwoLayerFeature(int limit, int lowerSize, int upperSize) {
	}
}
