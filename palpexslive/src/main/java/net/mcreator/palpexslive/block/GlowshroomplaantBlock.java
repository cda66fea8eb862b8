/*
 * Registers a flower-style plant block, its item, and a world-generation feature that scatters the
 * plant in clusters. The constructor hooks this element onto two buses. The Forge bus delivers
 * biome-loading events to addFeatureToBiomes, and the mod bus delivers the feature registry event
 * to FeatureRegisterHandler, which fills the static feature and configuredFeature fields. Biomes
 * receive a supplier that reads configuredFeature only when called, so biome loading may start
 * first as long as that supplier runs after registration. The plant survives only on three listed
 * ground blocks and drops itself when its loot list is empty.
 */
package net.mcreator.palpexslive.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.palpexslive.PalpexsLiveModElements;
import net.mcreator.palpexslive.itemgroup.PalpexsmkthingsItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.potion.Effects;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.DefaultFlowersFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@PalpexsLiveModElements.ModElement.Tag
public class GlowshroomplaantBlock extends PalpexsLiveModElements.ModElement {
	/**
	 * Forge fills this holder once a block with this id is registered; until then it is null, so
	 * every use of block in this class must run after that point.
	 */
	@ObjectHolder("palpexs_live:glowshroomplaant")
	public static final Block block = null;
	public GlowshroomplaantBlock(PalpexsLiveModElements instance) {
		super(instance, 208);
		// Needed so addFeatureToBiomes receives BiomeLoadingEvent, while the next line puts the
		// feature registration handler on the mod bus instead.
		MinecraftForge.EVENT_BUS.register(this);
FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// The supplier dereferences block, so it must be invoked only after the block registry has
		// filled the holder, or it fails with a null block.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(PalpexsmkthingsItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only, so the render layer is never set on a dedicated server.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// Builds the feature when the event fires and stores it in the static field that the
			// configured feature and biome suppliers later depend on.
			feature = new DefaultFlowersFeature(BlockClusterFeatureConfig.field_236587_a_) {
				// Every cluster position gets the same state of this block, whatever the random
				// source, position or config.
				public BlockState func_225562_b_(Random random, BlockPos bp, BlockClusterFeatureConfig fc) {
					return block.func_176223_P();
				}

				// Returns false without placing anything when the world's dimension key differs
				// from the Nether's.
				public boolean generate(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos,
						BlockClusterFeatureConfig config) {
					// Only generates in the Nether
					if (world.func_201672_e().func_234923_W_() != World.field_234919_h_)
						return false;
					// Calls the inherited placement directly; calling the overridden func_241855_a
					// here would route back into generate and recurse without end.
					return super.func_241855_a(world, generator, random, pos, config);
				}

				@Override
				public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random random, BlockPos pos,
						IFeatureConfig config) {
					// Sends the framework's entry point through the dimension check in generate;
					// the cast throws ClassCastException if a config of another type is passed.
					return generate(reader, generator, random, pos, (BlockClusterFeatureConfig) config);
				}
			};
			// Both the state provider and the placer yield this block's state; the two placements
			// and the final call with 5 are chained onto it, and only the end of that chain is
			// stored and registered.
			configuredFeature = feature
					.func_225566_b_(
							new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()),
									new SimpleBlockPlacer()).func_227315_a_(64).func_227322_d_())
					.func_227228_a_(Features.Placements.field_244000_k)
					.func_227228_a_(Features.Placements.field_244001_l).func_242731_b(5);
			// The bare feature goes to the event's registry, while the configured one is
			// registered separately with the full palpexs_live id.
			event.getRegistry().register(feature.setRegistryName("glowshroomplaant"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("palpexs_live:glowshroomplaant"),
					configuredFeature);
		}
	}
	/**
	 * Both start null and are set only in registerFeature; a biome supplier invoked before that
	 * returns null.
	 */
	private static Feature<BlockClusterFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Adds the feature to every loading biome without filtering, so the dimension check inside
		// generate is what limits where clusters actually appear.
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION)
				.add(() -> configuredFeature);
	}
		public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			// The per-state function passed last returns 7 for every state, whatever its
			// properties.
			super(Effects.field_188423_x, 100,
					AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_235580_B_)
							.func_200948_a(0f, 0f).func_235838_a_(s -> 7));
			setRegistryName("glowshroomplaant");
		}

		@Override
		public boolean func_196253_a(BlockState state, BlockItemUseContext useContext) {
			// True unless the stack in the use context holds this block's own item.
			return useContext.func_195996_i().func_77973_b() != this.func_199767_j();
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Constant for every state, position and face, as is the value 1 from
			// getFireSpreadSpeed.
			return 100;
		}

		@Override
		public AbstractBlock.OffsetType func_176218_Q() {
			// NONE keeps the plant unshifted inside its block space at every position.
			return AbstractBlock.OffsetType.NONE;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list,
				ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			// Added after the inherited lines, so it is always the last line of the tooltip.
			list.add(new StringTextComponent("The glowsroom oly generates in the nether"));
		}

		@Override
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 1;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Falls back to one item of this block only when the inherited loot is empty; a
			// non-empty list, even of other items, is returned unchanged.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		public boolean func_200014_a_(BlockState state, IBlockReader worldIn, BlockPos pos) {
			Block ground = state.func_177230_c();
			// Only these three ground blocks are accepted; any other block, including this plant
			// itself, fails.
			return ground == Blocks.field_235372_ml_ || ground == Blocks.field_235381_mu_ || ground == Blocks.field_150424_aL;
					}

					public boolean func_196260_a(BlockState blockstate, IWorldReader worldIn, BlockPos pos) {
					    BlockPos blockpos = pos.func_177977_b();
					    BlockState groundState = worldIn.func_180495_p(blockpos);
					    // Reads the state at the position returned by func_177977_b and tests it
					    // against the same three-block list, so editing that list changes both
					    // checks.
					    return func_200014_a_(groundState, worldIn, blockpos);
					}

					@Override
					public PlantType getPlantType(IBlockReader world, BlockPos pos) {
					    // Reported as a nether plant type for every position.
					    return PlantType.NETHER;
					}
    }
}
