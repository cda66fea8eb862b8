// Stand-in for Minecraft's Feature: vanilla features other than the tree place nothing here.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Feature<FC extends IFeatureConfig> extends ForgeRegistryEntry<Feature<?>> {
	public static final Feature<BaseTreeFeatureConfig> field_236291_c_ = named("tree", new TreeFeature());
	public static final Feature<BlockClusterFeatureConfig> field_227248_z_ = named("random_patch", new Feature<>());
	public static final Feature<ProbabilityConfig> field_203234_at = named("seagrass", new Feature<>());
	public static final Feature<BlockClusterFeatureConfig> field_227247_y_ = named("flower", new Feature<>());

	private static <FC extends IFeatureConfig> Feature<FC> named(String name, Feature<FC> feature) {
		feature.setRegistryName(new ResourceLocation(name));
		return feature;
	}

	public ConfiguredFeature<FC, ?> func_225566_b_(FC config) {
		return new ConfiguredFeature<>(this, config);
	}

	public static boolean func_236297_b_(IBlockReader world, BlockPos pos) {
		// Matches one block by identity; Minecraft's test accepts any state that counts as air.
		return world.func_180495_p(pos).func_177230_c() == Blocks.field_150350_a;
	}

	// Takes IFeatureConfig, not FC, so that the mod's override of it compiles.
	public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, IFeatureConfig config) {
		// Places nothing and returns false; in Minecraft this method is abstract and each feature
		// places its own blocks.
		return false;
	}
}
