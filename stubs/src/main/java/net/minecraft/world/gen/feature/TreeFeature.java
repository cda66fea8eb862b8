// Stand-in for Minecraft's TreeFeature: a plain tree, a trunk with a layer of leaves round its top, then its decorators.
package net.minecraft.world.gen.feature;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.treedecorator.TreeDecorator;

public class TreeFeature extends Feature<BaseTreeFeatureConfig> {
	public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, IFeatureConfig config) {
		BaseTreeFeatureConfig tree = (BaseTreeFeatureConfig) config;
		int height = tree.trunkPlacer.getHeight(random);
		List<BlockPos> logs = new ArrayList<>();
		List<BlockPos> leaves = new ArrayList<>();
		for (int y = 0; y < height; y++)
			logs.add(pos.func_177982_a(0, y, 0));
		for (int x = -2; x <= 2; x++)
			for (int z = -2; z <= 2; z++)
				if (x != 0 || z != 0)
					leaves.add(pos.func_177982_a(x, height - 1, z));
		leaves.add(pos.func_177982_a(0, height, 0));
		for (BlockPos log : logs)
			world.setBlockState(log, tree.trunkProvider.getBlockState(random, log), 19);
		for (BlockPos leaf : leaves)
			world.setBlockState(leaf, tree.leavesProvider.getBlockState(random, leaf), 19);
		// Both lists are already sorted by height, as the decorators expect.
		Set<BlockPos> placed = new HashSet<>(logs);
		placed.addAll(leaves);
		for (TreeDecorator decorator : tree.decorators)
			decorator.func_225576_a_(world, random, logs, leaves, placed, new MutableBoundingBox());
		// Always returns true and overwrites whatever is there; Minecraft's tree first checks the
		// soil and free space and returns false when it does not fit.
		return true;
	}
}
