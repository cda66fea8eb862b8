/*
 * Builds and registers the biome "palpexs_live:deadsea" through a handler that the constructor
 * subscribes to the mod event bus. It also sets up three tree decorator types, whose static
 * initializers register them when the handler first touches them. This file follows the same steps
 * as the other biome file, with different values. The ambience sets only six colours, with no
 * sounds or particles. The tree uses a giant trunk and mega pine foliage. The decorators write
 * states from Blocks.field_150349_c and Blocks.field_150464_aj.
 */
package net.mcreator.palpexslive.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.palpexslive.PalpexsLiveModElements;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.ProbabilityConfig;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.foliageplacer.MegaPineFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraft.world.gen.trunkplacer.GiantTrunkPlacer;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@PalpexsLiveModElements.ModElement.Tag
public class DeadseaBiome extends PalpexsLiveModElements.ModElement {
	/**
	 * Null until the registry event runs, and checked by the handler so the biome is built at most
	 * once.
	 */
	public static Biome biome;

	public DeadseaBiome(PalpexsLiveModElements instance) {
		super(instance, 7);
		// Only Register events for Biome reach the subscribed instance method.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// A second event returns here without building or registering again.
			if (biome != null)
				return;
			// Six colour integers are set. No sound, music or particle entries are added before
			// the build.
			BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-6710887).func_235246_b_(-13421824).func_235248_c_(-13369549)
					.func_242539_d(-6710887).func_242540_e(10387789).func_242541_f(-16724992).func_235238_a_();
			// The second and third block states of the surface config are the same state.
			BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
					.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(Blocks.field_185774_da.func_176223_P(),
							Blocks.field_204404_jE.func_176223_P(), Blocks.field_204404_jE.func_176223_P())));
			// GiantTrunkPlacer(11, 2, 14) gives trunk heights from 11 to 11+2+14 = 27. The foliage
			// placer takes two zero spreads and a spread built from 3 and 4. The decorators run in
			// list order, and AtSurfaceWithExtraConfig(3, 0.1F, 1) gives 3 tries plus a 10% chance
			// of one more.
			biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_236291_c_
							.func_225566_b_(
									new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.field_196770_fj.func_176223_P()),
											new SimpleBlockStateProvider(Blocks.field_192432_dG.func_176223_P()), new MegaPineFoliagePlacer(FeatureSpread.func_242252_a(0),
																	FeatureSpread.func_242252_a(0), FeatureSpread.func_242253_a(3, 4)),
											new GiantTrunkPlacer(11, 2, 14), new TwoLayerFeature(1, 1, 2))
													.func_236703_a_(ImmutableList.of(CustomLeaveVineTreeDecorator.instance,
															CustomTrunkVineTreeDecorator.instance, new CustomCocoaTreeDecorator()))
													.func_236701_a_(0).func_225568_b_())
							.func_227228_a_(Features.Placements.field_244001_l)
							.func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(3, 0.1F, 1))));
			// Uses 5 placements where the noise is below -0.8, and 4 placements elsewhere.
			biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a).func_227228_a_(Features.Placements.field_244002_m)
							.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8D, 5, 4))));
			// The feature's probability is 0.3, followed by the value 20 and one shared placement.
			biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_203234_at.func_225566_b_(new ProbabilityConfig(0.3F)).func_242731_b(20).func_227228_a_(Features.Placements.field_244003_n));
			biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227247_y_.func_225566_b_(Features.Configs.field_243980_d).func_227228_a_(Features.Placements.field_244000_k)
							.func_227228_a_(Features.Placements.field_244001_l).func_242731_b(4));
			// The default groups are appended after the four custom vegetal entries.
			DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243746_h(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
			// The spawn builder receives one call, and no spawn entries are listed.
			MobSpawnInfo.Builder mobSpawnInfo = (new MobSpawnInfo.Builder()).func_242571_a();
			// Float setters take 0.1, 0.2, 0.5 and 0.5. The ambience, spawns and generation
			// settings are attached before building.
			biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205421_a(0.1F).func_205420_b(0.2F).func_205414_c(0.5F)
					.func_205417_d(0.5F).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
			// The registered object is the same one held in the static field.
			event.getRegistry().register(biome.setRegistryName("palpexs_live:deadsea"));
		}
	}

	/**
	 * Nothing runs at common setup for this element.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		/**
		 * Always decodes to the shared instance.
		 */
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			// Runs once when the class loads, after the fields above are set. The deadsea_ prefix
			// keeps these entries distinct in the shared registry.
			tdt.setRegistryName("deadsea_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		protected void func_227424_a_(IWorldWriter world, BlockPos blockPos, BooleanProperty booleanProperty, Set<BlockPos> generatedBlockSet, MutableBoundingBox mutableBoundingBox) {
			// The property argument is dropped, and each position receives the state of
			// Blocks.field_150349_c.
			func_227423_a_(world, blockPos, Blocks.field_150349_c.func_176223_P(), generatedBlockSet, mutableBoundingBox);
		}
	}

	/**
	 * Mirrors the leaf-vine decorator, with its own codec and the name "deadsea_tvtd".
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("deadsea_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		protected void func_227424_a_(IWorldWriter world, BlockPos blockPos, BooleanProperty booleanProperty, Set<BlockPos> generatedBlockSet, MutableBoundingBox mutableBoundingBox) {
			// Writes the same field_150349_c state as the leaf-vine decorator does.
			func_227423_a_(world, blockPos, Blocks.field_150349_c.func_176223_P(), generatedBlockSet, mutableBoundingBox);
		}
	}

	/**
	 * The handler's list gets a fresh object from the constructor; codec returns the static
	 * instance.
	 */
	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("deadsea_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		/**
		 * Hands 0.2F to the parent, and the override below applies its own 0.2 draw.
		 */
		public CustomCocoaTreeDecorator() {
			super(0.2F);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		public void func_225576_a_(ISeedReader worldReader, Random random, List<BlockPos> logBlockPositions, List<BlockPos> leaveBlockPositions,
				Set<BlockPos> generatedBlockSet, MutableBoundingBox mutableBoundingBox) {
			// Trees proceed only on a draw below 0.2.
			if (random.nextFloat() >= 0.2F)
				return;
			// Requires a non-empty log list.
			int firstLogY = logBlockPositions.get(0).func_177956_o();
			// Selects logs whose y is at most firstLogY + 2, so with a base at 70, logs at 70 to
			// 72 qualify.
			logBlockPositions.stream().filter((pos) -> {
				return pos.func_177956_o() - firstLogY <= 2;
			}).forEach((pos) -> {
				// Each horizontal side is kept only on a draw of 0.25 or less.
				for (Direction direction : Direction.Plane.HORIZONTAL) {
					if (random.nextFloat() > 0.25F)
						continue;
					// The position tested and written comes from pos and opposite, not from
					// direction itself.
					Direction opposite = direction.func_176734_d();
					BlockPos posOffset = pos.func_177982_a(opposite.func_82601_c(), 0, opposite.func_82599_e());
					// Positions that fail this test are skipped.
					if (!Feature.func_236297_b_(worldReader, posOffset))
						continue;
					// Places the state of Blocks.field_150464_aj, recording it in
					// generatedBlockSet within the box.
					func_227423_a_(worldReader, posOffset, Blocks.field_150464_aj.func_176223_P(), generatedBlockSet, mutableBoundingBox);
				}
			});
		}
	}
}
