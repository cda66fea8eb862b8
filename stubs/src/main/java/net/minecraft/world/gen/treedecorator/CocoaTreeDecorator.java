// Stand-in for Minecraft's CocoaTreeDecorator: cocoa is not rebuilt here; the mod's decorators place their own block.
package net.minecraft.world.gen.treedecorator;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;

public abstract class CocoaTreeDecorator extends TreeDecorator {
	/**
	 * probability is dropped; Minecraft's decorator rolls it once per tree.
	 */
	public CocoaTreeDecorator(float probability) {
	}

	public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logs, List<BlockPos> leaves, Set<BlockPos> placed, MutableBoundingBox box) {
	}
}
