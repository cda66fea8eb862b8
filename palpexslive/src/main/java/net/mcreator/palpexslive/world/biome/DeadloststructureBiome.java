/*
 * Builds one biome and registers it as "palpexs_live:deadloststructure", along with three tree
 * decorator types that its trees use. The constructor subscribes a BiomeRegisterHandler instance
 * to the mod event bus. When the Biome registry event fires, the handler assembles the ambience,
 * the surface, four vegetal features and the default feature groups. It stores the finished Biome
 * in the static field and registers it. Each nested decorator class registers its
 * TreeDecoratorType in a static initializer, and that runs the first time the handler reads the
 * class's instance field while configuring the tree.
 */
package net.mcreator.palpexslive.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.palpexslive.PalpexsLiveModElements;
import net.mcreator.palpexslive.particle.CrystalforestparticleParticle;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.audio.BackgroundMusicSelector;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.biome.MoodSoundAmbience;
import net.minecraft.world.biome.ParticleEffectAmbience;
import net.minecraft.world.biome.SoundAdditionsAmbience;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.ProbabilityConfig;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.foliageplacer.JungleFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraft.world.gen.trunkplacer.MegaJungleTrunkPlacer;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@PalpexsLiveModElements.ModElement.Tag
public class DeadloststructureBiome extends PalpexsLiveModElements.ModElement {
	/**
	 * Stays null until the Biome registry event has run. The handler also reads it as its run-once
	 * guard.
	 */
	public static Biome biome;

	public DeadloststructureBiome(PalpexsLiveModElements instance) {
		super(instance, 8);
		// An instance is registered rather than the class, so the non-static @SubscribeEvent
		// method is picked up. Only Register events for Biome match its parameter.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Once the field is set, a repeated event neither rebuilds nor re-registers the biome.
			if (biome != null)
				return;
			// Six integer colours go to the unnamed setters. Also attached are a looping sound, a
			// mood sound built from "ambient.cave" with 0, 8 and 2.0, additions at chance 0.0111,
			// and music with delays 12000 to 24000 and replace set to true. The last entry is the
			// mod particle at 0.99. Each sound is looked up in ForgeRegistries.SOUND_EVENTS when
			// this runs.
			BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-10027162).func_235246_b_(-16724941).func_235248_c_(-16737895)
					.func_242539_d(-10027162).func_242540_e(-16764160).func_242541_f(-13369498)
					.func_235241_a_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.warped_forest.loop")))
					.func_235243_a_(new MoodSoundAmbience(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), 0, 8, 2.0))
					.func_235242_a_(new SoundAdditionsAmbience(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.crimson_forest.additions")), 0.0111))
					.func_235240_a_(new BackgroundMusicSelector(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.basalt_deltas.additions")), 12000, 24000, true))
					.func_235244_a_(new ParticleEffectAmbience(CrystalforestparticleParticle.particle, 0.99f)).func_235238_a_();
			// The surface config takes three block states, and the last two are the same stone
			// state here.
			BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
					.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(Blocks.field_196854_iP.func_176223_P(),
							Blocks.field_150348_b.func_176223_P(), Blocks.field_150348_b.func_176223_P())));
			// The tree takes logs and leaves from single states, jungle foliage, and a
			// MegaJungleTrunkPlacer(7, 2, 19), which gives heights from 7 up to 7+2+19 = 28. The
			// three nested decorators follow in list order. AtSurfaceWithExtraConfig(3, 0.1F, 1)
			// means 3 tries per chunk, with a 10% chance of 1 more.
			biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_236291_c_
							.func_225566_b_(
									new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.field_196569_aY.func_176223_P()),
											new SimpleBlockStateProvider(Blocks.field_180399_cE.func_176223_P()),
											new JungleFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 2),
											new MegaJungleTrunkPlacer(7, 2, 19), new TwoLayerFeature(1, 1, 2))
													.func_236703_a_(ImmutableList.of(CustomLeaveVineTreeDecorator.instance,
															CustomTrunkVineTreeDecorator.instance, new CustomCocoaTreeDecorator()))
													.func_236701_a_(0).func_225568_b_())
							.func_227228_a_(Features.Placements.field_244001_l)
							.func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(3, 0.1F, 1))));
			// NoiseDependant(-0.8D, 5, 4) picks 5 placements where the noise is below -0.8, and 4
			// placements otherwise.
			biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a).func_227228_a_(Features.Placements.field_244002_m)
							.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8D, 5, 4))));
			// This feature is configured with probability 0.3, then given the value 20 and one
			// shared placement.
			biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_203234_at.func_225566_b_(new ProbabilityConfig(0.3F)).func_242731_b(20).func_227228_a_(Features.Placements.field_244003_n));
			// Two shared placements are chained before the value 4 is applied.
			biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227247_y_.func_225566_b_(Features.Configs.field_243980_d).func_227228_a_(Features.Placements.field_244000_k)
							.func_227228_a_(Features.Placements.field_244001_l).func_242731_b(4));
			// The four default groups are appended after the custom entries, so within a stage
			// they come later in the list.
			DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243746_h(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
			// No spawn entries are added here before the spawn settings are finished.
			MobSpawnInfo.Builder mobSpawnInfo = (new MobSpawnInfo.Builder()).func_242571_a();
			// Rain type and category are set by name, and the four float setters take 0.1, 0.2,
			// 0.5 and 0.5. The ambience, spawns and generation settings built above are attached
			// before the final build call.
			biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205421_a(0.1F).func_205420_b(0.2F).func_205414_c(0.5F)
					.func_205417_d(0.5F).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
			// setRegistryName returns the biome itself, so the object held in the static field is
			// the one that enters the registry.
			event.getRegistry().register(biome.setRegistryName("palpexs_live:deadloststructure"));
		}
	}

	/**
	 * The common setup hook is empty; all of this element's work happens in the registry event.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		/**
		 * The shared instance is what the handler puts into the tree's decorator list.
		 */
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		/**
		 * Codec.unit always decodes to the shared instance, so nothing is read from the serialized
		 * data.
		 */
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			// Static fields initialise in textual order, so instance, codec and tdt are already
			// set when this block registers the type once on class load. The prefix keeps the name
			// apart from the deadsea_ types in the same registry.
			tdt.setRegistryName("deadloststructure_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		/**
		 * Ties every use of this decorator to the single registered type, and through it to codec.
		 */
		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		protected void func_227424_a_(IWorldWriter world, BlockPos blockPos, BooleanProperty booleanProperty, Set<BlockPos> generatedBlockSet, MutableBoundingBox mutableBoundingBox) {
			// The BooleanProperty argument is ignored. Every position handed in receives the state
			// of Blocks.field_150350_a, passed with the shared set and box to the inherited
			// func_227423_a_.
			func_227423_a_(world, blockPos, Blocks.field_150350_a.func_176223_P(), generatedBlockSet, mutableBoundingBox);
		}
	}

	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		/**
		 * This class has its own instance, codec and type, registered as "deadloststructure_tvtd"
		 * on first load.
		 */
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("deadloststructure_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		protected void func_227424_a_(IWorldWriter world, BlockPos blockPos, BooleanProperty booleanProperty, Set<BlockPos> generatedBlockSet, MutableBoundingBox mutableBoundingBox) {
			// As in the leaf-vine decorator, the given property is dropped and the same
			// field_150350_a state is written instead.
			func_227423_a_(world, blockPos, Blocks.field_150350_a.func_176223_P(), generatedBlockSet, mutableBoundingBox);
		}
	}

	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		/**
		 * The codec decodes to this static instance, while the handler's list builds a separate
		 * one through the constructor.
		 */
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("deadloststructure_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		public CustomCocoaTreeDecorator() {
			// Passes 0.2F to the parent; the override below draws its own 0.2 chance.
			super(0.2F);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		public void func_225576_a_(ISeedReader worldReader, Random random, List<BlockPos> logBlockPositions, List<BlockPos> leaveBlockPositions,
				Set<BlockPos> generatedBlockSet, MutableBoundingBox mutableBoundingBox) {
			// One draw per tree: only values below 0.2 continue, so about one tree in five gets
			// decorated.
			if (random.nextFloat() >= 0.2F)
				return;
			// Expects at least one log, because get(0) throws on an empty list.
			int firstLogY = logBlockPositions.get(0).func_177956_o();
			// Keeps logs no more than 2 above firstLogY. With firstLogY 64, logs at 64, 65 and 66
			// pass and 67 does not. A log below 64 also passes, since its difference is negative.
			logBlockPositions.stream().filter((pos) -> {
				return pos.func_177956_o() - firstLogY <= 2;
			}).forEach((pos) -> {
				// Each of the four horizontal directions gets its own draw, and values above 0.25
				// skip it. That gives roughly a one-in-four chance per side.
				for (Direction direction : Direction.Plane.HORIZONTAL) {
					if (random.nextFloat() > 0.25F)
						continue;
					Direction opposite = direction.func_176734_d();
					// posOffset comes from pos and two values read from opposite, with 0 as the
					// middle argument.
					BlockPos posOffset = pos.func_177982_a(opposite.func_82601_c(), 0, opposite.func_82599_e());
					// Positions that fail Feature.func_236297_b_ are left untouched.
					if (!Feature.func_236297_b_(worldReader, posOffset))
						continue;
					// Writes the same field_150350_a state as the vine decorators, recording the
					// position in generatedBlockSet within the box.
					func_227423_a_(worldReader, posOffset, Blocks.field_150350_a.func_176223_P(), generatedBlockSet, mutableBoundingBox);
				}
			});
		}
	}
}
