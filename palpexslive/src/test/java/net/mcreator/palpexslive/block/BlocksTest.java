/*
 * Loads the mod as a client once and checks each mod block through the methods it overrides. These
 * are the tooltip, replacement by a held item, fire values, plant and offset type, opacity,
 * skylight, valid ground and fallback drops. Many checks are meaningful only because the expected
 * value differs from what the base Block or FlowerBlock returns.
 */
package net.mcreator.palpexslive.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.palpexslive.item.Superbrennermk2Item;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.PaneBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.ModLoader;

class BlocksTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load(Dist.CLIENT);
	}

	// The stand-in loads no loot tables, so these are the blocks' own fallback drops.
	private static void assertDrops(BlockState state, Block dropped, int count) {
		// Asks the state's own block, so that block's override decides the drops; the LootContext
		// builder carries nothing.
		List<ItemStack> drops = state.func_177230_c().func_220076_a(state, new LootContext.Builder());
		// Exactly one stack is required, so the base Block's empty list fails here.
		assertEquals(1, drops.size());
		assertSame(dropped.func_199767_j(), drops.get(0).func_77973_b());
		assertEquals(count, drops.get(0).getCount());
	}

	@Test
	void glowshroomIsANetherPlantThatBurnsButSpreadsFireSlowly() {
		Block glowshroom = GlowshroomplaantBlock.block;
		BlockState state = glowshroom.func_176223_P();
		List<ITextComponent> tooltip = new ArrayList<>();
		// World and flag are passed as null, so the tooltip override must not touch them.
		glowshroom.func_190948_a(new ItemStack(glowshroom), null, tooltip, null);
		assertEquals("The glowsroom oly generates in the nether", tooltip.get(0).getString());
		// func_196253_a is the replace check: holding the glowshroom must not replace it, while
		// holding the superbrenner must.
		assertFalse(glowshroom.func_196253_a(state, new BlockItemUseContext(new ItemStack(glowshroom))));
		assertTrue(glowshroom.func_196253_a(state, new BlockItemUseContext(new ItemStack(Superbrennermk2Item.item))));
		// The base Block gives 0 for both values, so 100 and 1 can only come from the override.
		assertEquals(100, glowshroom.getFlammability(state, null, null, null));
		assertEquals(1, glowshroom.getFireSpreadSpeed(state, null, null, null));
		// The cast reaches BlockCustomFlower's override; FlowerBlock on its own gives PLAINS.
		assertSame(PlantType.NETHER, ((GlowshroomplaantBlock.BlockCustomFlower) glowshroom).getPlantType(null, null));
		// FlowerBlock gives XZ, so NONE shows that the offset is overridden.
		assertSame(AbstractBlock.OffsetType.NONE, glowshroom.func_176218_Q());
		assertDrops(state, glowshroom, 1);
	}

	@Test
	void glowshroomStandsOnlyOnWarpedOrCrimsonNyliumOrNetherrack() {
		ServerWorld world = new ServerWorld(World.field_234919_h_);
		BlockPos pos = new BlockPos(0, 64, 0);
		// Six grounds take turns in the one spot below pos, each replacing the last.
		for (Block ground : List.of(Blocks.field_235372_ml_, Blocks.field_235381_mu_, Blocks.field_150424_aL, Blocks.field_150348_b, Blocks.field_150354_m,
				Blocks.field_150350_a)) {
			world.setBlockState(pos.func_177977_b(), ground.func_176223_P(), 3);
			// Only the first three grounds may hold the plant; the other three, including the
			// last, must not.
			assertEquals(ground == Blocks.field_235372_ml_ || ground == Blocks.field_235381_mu_ || ground == Blocks.field_150424_aL,
					GlowshroomplaantBlock.block.func_176223_P().isValidPosition(world, pos));
		}
	}

	@Test
	void leavePainBlockIsOpaqueAndDropsItself() {
		// The value 15 here, against the base Block's 1, shows that the opacity override runs.
		assertEquals(15, LeavePAINBLOCKBlock.block.func_200011_d(LeavePAINBLOCKBlock.block.func_176223_P(), null, null));
		assertDrops(LeavePAINBLOCKBlock.block.func_176223_P(), LeavePAINBLOCKBlock.block, 1);
	}

	@Test
	void leavepainIsAPaneThatDropsItself() {
		assertTrue(LeavepainBlock.block instanceof PaneBlock);
		assertDrops(LeavepainBlock.block.func_176223_P(), LeavepainBlock.block, 1);
	}

	@Test
	void mossyDungeonBrickSlabDropsOneOrTwoForADoubleSlab() {
		BlockState slab = MossydungeonbrickslabBlock.block.func_176223_P();
		assertDrops(slab, MossydungeonbrickslabBlock.block, 1);
		// The default state is BOTTOM, set by SlabBlock, and drops one; DOUBLE drops two.
		assertDrops(slab.with(SlabBlock.field_196505_a, SlabType.DOUBLE), MossydungeonbrickslabBlock.block, 2);
	}

	@Test
	void palpexitBlockIsOpaqueAndDropsItself() {
		assertEquals(15, PalpexitBlockBlock.block.func_200011_d(PalpexitBlockBlock.block.func_176223_P(), null, null));
		assertDrops(PalpexitBlockBlock.block.func_176223_P(), PalpexitBlockBlock.block, 1);
	}

	@Test
	void termietengangLetsSkylightThroughAndDropsSand() {
		BlockState state = TermietengangBlock.block.func_176223_P();
		// Skylight true and opacity 0 both differ from the base Block's false and 1.
		assertTrue(TermietengangBlock.block.func_200123_i(state, null, null));
		assertEquals(0, TermietengangBlock.block.func_200011_d(state, null, null));
		// The drop is a vanilla block, not the block itself.
		assertDrops(state, Blocks.field_150354_m, 1);
	}

	@Test
	void termietenslabIsASlabThatDropsSand() {
		assertTrue(TermietenslabBlock.block instanceof SlabBlock);
		// Even as DOUBLE, this slab drops one, unlike the mossy slab's two.
		assertDrops(TermietenslabBlock.block.func_176223_P().with(SlabBlock.field_196505_a, SlabType.DOUBLE), Blocks.field_150354_m, 1);
	}
}
