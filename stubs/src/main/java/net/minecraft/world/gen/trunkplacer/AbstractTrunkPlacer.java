// Stand-in for Minecraft's AbstractTrunkPlacer: gives the trunk's height.
package net.minecraft.world.gen.trunkplacer;

import java.util.Random;

/**
 * Only rolls height; the real placer also sets logs.
 */
public abstract class AbstractTrunkPlacer {
	private final int baseHeight;
	private final int heightRandA;
	private final int heightRandB;

	public AbstractTrunkPlacer(int baseHeight, int heightRandA, int heightRandB) {
		this.baseHeight = baseHeight;
		this.heightRandA = heightRandA;
		this.heightRandB = heightRandB;
	}

	public int getHeight(Random random) {
		return baseHeight + random.nextInt(heightRandA + 1) + random.nextInt(heightRandB + 1);
	}
}
