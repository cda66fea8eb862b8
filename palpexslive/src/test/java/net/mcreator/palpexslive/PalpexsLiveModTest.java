/*
 * Loads the mod once as a client before all tests and checks what loading leaves behind. It covers
 * the exact blocks and items in registry order, the creative tab's icon, search bar, background
 * and membership, and the render layers that client setup picks for four blocks.
 */
package net.mcreator.palpexslive;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.palpexslive.block.GlowshroomplaantBlock;
import net.mcreator.palpexslive.block.LeavePAINBLOCKBlock;
import net.mcreator.palpexslive.block.LeavepainBlock;
import net.mcreator.palpexslive.block.MossydungeonbrickslabBlock;
import net.mcreator.palpexslive.block.PalpexitBlockBlock;
import net.mcreator.palpexslive.block.TermietengangBlock;
import net.mcreator.palpexslive.block.TermietenslabBlock;
import net.mcreator.palpexslive.item.Superbrennermk2Item;
import net.mcreator.palpexslive.itemgroup.PalpexsmkthingsItemGroup;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class PalpexsLiveModTest {
	// In sort id order, with the @ObjectHolder fields read after loading.
	private static List<Block> blocks;

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load(Dist.CLIENT);
		blocks = List.of(LeavepainBlock.block, MossydungeonbrickslabBlock.block, LeavePAINBLOCKBlock.block, PalpexitBlockBlock.block,
				TermietengangBlock.block, TermietenslabBlock.block, GlowshroomplaantBlock.block);
	}

	// The holders are filled only when each name is registered under palpexs_live.
	@Test
	void loadingRegistersEveryElementInSortIdOrderAndFillsTheObjectHolders() {
		// Because whole lists are compared, an extra, missing or reordered block fails the test.
		assertEquals(blocks, List.copyOf(ForgeRegistries.BLOCKS.getValues()));
		// The expected items are the superbrenner first, then each block's item in blocks order,
		// found through func_199767_j.
		assertEquals(Stream.concat(Stream.of(Superbrennermk2Item.item), blocks.stream().map(Block::func_199767_j)).toList(),
				List.copyOf(ForgeRegistries.ITEMS.getValues()));
	}

	@Test
	void creativeTabShowsTheSuperbrennerAndHoldsEveryItem() {
		ItemGroup tab = PalpexsmkthingsItemGroup.tab;
		assertEquals("tabpalpexsmkthings", tab.getPath());
		// func_78016_d gives the icon stack, and its item must be the very instance the item's
		// holder field received.
		assertSame(Superbrennermk2Item.item, tab.func_78016_d().func_77973_b());
		assertTrue(tab.hasSearchBar());
		assertEquals("item_search.png", tab.getBackgroundImageName());
		// Every registered item, block items included, must belong to this one tab.
		for (Item item : ForgeRegistries.ITEMS.getValues())
			assertSame(tab, item.getGroup());
	}

	@Test
	void clientSetupSetsTheRenderLayers() {
		// Blocks pair with expected layers by position: the glowshroom and Leavepain share one
		// layer, and LeavePAINBLOCK and Termietengang share the other.
		assertEquals(List.of(RenderType.func_228643_e_(), RenderType.func_228641_d_(), RenderType.func_228643_e_(), RenderType.func_228641_d_()),
				Stream.of(GlowshroomplaantBlock.block, LeavePAINBLOCKBlock.block, LeavepainBlock.block, TermietengangBlock.block)
						.map(block -> RenderTypeLookup.getChunkRenderType(block.func_176223_P())).toList());
	}
}
