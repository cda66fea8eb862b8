/*
 * Loads the mod as a client once and checks its world generation. It covers the glowshroom
 * configured feature in every biome with its dimension and ground limits, the trees and tree
 * decorators of both mod biomes, and the Deadloststructure particle. It also checks that a
 * repeated biome registry event keeps the existing biome instances. Trees are grown into fresh
 * ServerWorlds, and the blocks around them are compared as sets.
 */
package net.mcreator.palpexslive.world;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.function.Supplier;
import java.util.stream.IntStream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.palpexslive.block.GlowshroomplaantBlock;
import net.mcreator.palpexslive.particle.CrystalforestparticleParticle;
import net.mcreator.palpexslive.world.biome.DeadloststructureBiome;
import net.mcreator.palpexslive.world.biome.DeadseaBiome;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.treedecorator.TreeDecorator;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

class WorldGenerationTest {
	// Passes every random check of the decorators.
	private static final Random ALWAYS = new Random() {
		public float nextFloat() {
			return 0;
		}

		public int nextInt(int bound) {
			return 0;
		}
	};

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load(Dist.CLIENT);
	}

	private static List<ConfiguredFeature<?, ?>> vegetalFeatures(Biome biome) {
		return biome.getGenerationSettings().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).stream().<ConfiguredFeature<?, ?>>map(Supplier::get).toList();
	}

	private static ConfiguredFeature<?, ?> tree(Biome biome) {
		// The first vegetal feature of type Feature.field_236291_c_ counts as the biome's tree; if
		// there is none, orElseThrow fails the test.
		return vegetalFeatures(biome).stream().filter(feature -> feature.feature == Feature.field_236291_c_).findFirst().orElseThrow();
	}

	// Grows twenty trees of the biome side by side and lists the blocks around them.
	private static Set<Block> growTrees(Biome biome) {
		ServerWorld world = new ServerWorld(World.OVERWORLD);
		// Each call uses a fresh world, and seed 1 keeps the grown trees the same on every run.
		Random random = new Random(1);
		for (int i = 0; i < 20; i++)
			tree(biome).func_242765_a(world, null, random, new BlockPos(i * 8, 64, 0));
		Set<Block> blocks = new HashSet<>();
		// Scans x from -3 to 159, y from 60 to 99 and z from -3 to 3, reaching 7 blocks past the
		// last tree at x 152. Air is recorded too, so it must appear in every expected set.
		for (int x = -3; x < 160; x++)
			for (int y = 60; y < 100; y++)
				for (int z = -3; z <= 3; z++)
					blocks.add(world.func_180495_p(new BlockPos(x, y, z)).func_177230_c());
		return blocks;
	}

	private static void assertDecoratorTypesRegistered(String biome) {
		// Each biome needs three tree decorator types named with these suffixes under
		// palpexs_live.
		for (String decorator : List.of("_lvtd", "_tvtd", "_ctd"))
			assertNotNull(ForgeRegistries.TREE_DECORATOR_TYPES.getValue(key(biome + decorator)));
	}

	private static ResourceLocation key(String name) {
		return new ResourceLocation("palpexs_live:" + name);
	}

	@Test
	void glowshroomsGrowInEveryBiomeOfTheNetherOnTheirThreeGroundsOnly() {
		// The configured feature from WorldGenRegistries.field_243653_e must wrap the very Feature
		// that Forge registered under the same name.
		ConfiguredFeature<?, ?> glowshroom = WorldGenRegistries.field_243653_e.getOrDefault(key("glowshroomplaant"));
		assertSame(ForgeRegistries.FEATURES.getValue(key("glowshroomplaant")), glowshroom.feature);
		// Every registered biome must list the glowshroom among its vegetal features.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			assertTrue(vegetalFeatures(biome).contains(glowshroom));
		for (RegistryKey<World> dimension : List.of(World.field_234919_h_, World.OVERWORLD)) {
			// Nylium, netherrack and stone in turn under y=64.
			ServerWorld world = new ServerWorld(dimension);
			// floorMod(x + z, 4) lays the four grounds in diagonal stripes on y 63. For example, x
			// 1 and z 2 give index 3, the fourth ground.
			List<Block> grounds = List.of(Blocks.field_235372_ml_, Blocks.field_235381_mu_, Blocks.field_150424_aL, Blocks.field_150348_b);
			for (int x = -8; x <= 8; x++)
				for (int z = -8; z <= 8; z++)
					world.setBlockState(new BlockPos(x, 63, z), grounds.get(Math.floorMod(x + z, 4)).func_176223_P(), 3);
			// Placement at 0, 64, 0 must report success in the first dimension and failure in the
			// overworld.
			assertEquals(dimension == World.field_234919_h_, glowshroom.func_242765_a(world, null, new Random(1), new BlockPos(0, 64, 0)));
			for (int x = -8; x <= 8; x++)
				for (int z = -8; z <= 8; z++)
					if (world.func_180495_p(new BlockPos(x, 64, z)).func_177230_c() == GlowshroomplaantBlock.block)
						assertTrue(dimension == World.field_234919_h_ && Math.floorMod(x + z, 4) != 3);
		}
	}

	@Test
	void deadseaTreesHangGrassForVinesAndGrowWheatForCocoa() {
		assertSame(DeadseaBiome.biome, ForgeRegistries.BIOMES.getValue(key("deadsea")));
		assertDecoratorTypesRegistered("deadsea");
		// The area must hold exactly these five blocks, air included; an extra or a missing block
		// fails the test.
		assertEquals(Set.of(Blocks.field_196770_fj, Blocks.field_192432_dG, Blocks.field_150349_c, Blocks.field_150464_aj, Blocks.field_150350_a),
				growTrees(DeadseaBiome.biome));
	}

	@Test
	void deadloststructureShowsCrystalParticlesAndItsTreeDecoratorsPlaceOnlyAir() {
		Biome biome = DeadloststructureBiome.biome;
		assertSame(biome, ForgeRegistries.BIOMES.getValue(key("deadloststructure")));
		// The ambience's particle must be the same object as the particle field, which the
		// registry must also hold.
		assertSame(CrystalforestparticleParticle.particle, biome.getAmbience().getParticle().getParticleOptions());
		assertSame(CrystalforestparticleParticle.particle, ForgeRegistries.PARTICLE_TYPES.getValue(key("crystalforestparticle")));
		assertDecoratorTypesRegistered("deadloststructure");
		// Only these three blocks, air included, may appear around the trees.
		assertEquals(Set.of(Blocks.field_196569_aY, Blocks.field_180399_cE, Blocks.field_150350_a), growTrees(biome));
		ServerWorld world = new ServerWorld(World.OVERWORLD);
		List<BlockPos> logs = List.of(new BlockPos(0, 64, 0));
		List<BlockPos> leaves = List.of(new BlockPos(0, 65, 0));
		for (TreeDecorator decorator : ((BaseTreeFeatureConfig) tree(biome).config).decorators) {
			Set<BlockPos> placed = new HashSet<>();
			// With ALWAYS every chance passes, yet each decorator must add exactly 4 positions and
			// leave air at each of them.
			decorator.func_225576_a_(world, ALWAYS, logs, leaves, placed, new MutableBoundingBox());
			assertEquals(4, placed.size());
			for (BlockPos pos : placed)
				assertSame(Blocks.field_150350_a, world.func_180495_p(pos).func_177230_c());
		}
	}

	@Test
	void cocoaDecoratorGrowsOnlyBesideLogsUpToTwoAboveTheFirst() {
		// Taken by index as the third decorator of the Deadsea tree, so reordering the config's
		// decorators changes what this test checks.
		TreeDecorator cocoa = ((BaseTreeFeatureConfig) tree(DeadseaBiome.biome).config).decorators.get(2);
		List<BlockPos> logs = IntStream.range(64, 71).mapToObj(y -> new BlockPos(0, y, 0)).toList();
		ServerWorld world = new ServerWorld(World.OVERWORLD);
		// A nextFloat of 0.2 must fail the decorator's chance, so the spot at x 1 beside the first
		// log stays air.
		cocoa.func_225576_a_(world, new Random() {
			public float nextFloat() {
				return 0.2F;
			}
		}, logs, List.of(), new HashSet<>(), new MutableBoundingBox());
		assertSame(Blocks.field_150350_a, world.func_180495_p(new BlockPos(1, 64, 0)).func_177230_c());
		cocoa.func_225576_a_(world, ALWAYS, logs, List.of(), new HashSet<>(), new MutableBoundingBox());
		// With ALWAYS, the spot at x 1 beside a log must hold field_150464_aj for y 64 to 66, up
		// to two above the first log, and air for y 67 to 70.
		for (BlockPos log : logs)
			assertSame(log.func_177956_o() <= 66 ? Blocks.field_150464_aj : Blocks.field_150350_a, world.func_180495_p(log.func_177982_a(1, 0, 0)).func_177230_c());
	}

	@Test
	void aSecondBiomeRegistryEventBuildsNoBiomeTwice() {
		Biome deadsea = DeadseaBiome.biome;
		Biome deadloststructure = DeadloststructureBiome.biome;
		// Posting the event again by hand must leave both static biome fields on the same objects
		// and keep the registry at two biomes.
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(ForgeRegistries.BIOMES));
		assertSame(deadsea, DeadseaBiome.biome);
		assertSame(deadloststructure, DeadloststructureBiome.biome);
		assertEquals(2, ForgeRegistries.BIOMES.getValues().size());
	}
}
