// Stand-in for Minecraft's DefaultFlowersFeature: sets the flower at random air spots near pos where it may stand.
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

public abstract class DefaultFlowersFeature extends Feature<BlockClusterFeatureConfig> {
	public DefaultFlowersFeature(Codec<BlockClusterFeatureConfig> codec) {
	}

	public abstract BlockState func_225562_b_(Random random, BlockPos pos, BlockClusterFeatureConfig config);

	public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, IFeatureConfig config) {
		BlockState flower = func_225562_b_(random, pos, (BlockClusterFeatureConfig) config);
		boolean placed = false;
		for (int i = 0; i < ((BlockClusterFeatureConfig) config).tryCount; i++) {
			BlockPos spot = pos.func_177982_a(random.nextInt(8) - random.nextInt(8), random.nextInt(4) - random.nextInt(4), random.nextInt(8) - random.nextInt(8));
			// No height limit is checked here; Minecraft's flower feature also needs the spot to
			// be below y 255.
			if (func_236297_b_(world, spot) && flower.isValidPosition(world, spot))
				placed |= world.setBlockState(spot, flower, 2);
		}
		return placed;
	}
}
