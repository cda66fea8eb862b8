/*
 * Registers a block, its item, and a client-side render layer for it. The block overrides
 * func_200123_i and func_200011_d with constants, and its properties include a position predicate
 * that is false everywhere. When its loot list is empty it drops a stack of another vanilla block
 * rather than itself.
 */
package net.mcreator.palpexslive.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.palpexslive.PalpexsLiveModElements;
import net.mcreator.palpexslive.itemgroup.PalpexsmkthingsItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@PalpexsLiveModElements.ModElement.Tag
public class TermietengangBlock extends PalpexsLiveModElements.ModElement {
	/**
	 * Forge fills this holder after registration, so block is null until then.
	 */
	@ObjectHolder("palpexs_live:termietengang")
	public static final Block block = null;
	public TermietengangBlock(PalpexsLiveModElements instance) {
		super(instance, 180);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Dereferences block, so the supplier must be invoked only after the holder has been
		// filled.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(PalpexsmkthingsItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only on the client, so the dedicated server never sets this render layer.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228641_d_());
	}
		public static class CustomBlock extends Block {
		public CustomBlock() {
			// The three-argument predicate ignores its state, reader and position and returns
			// false for each, while the per-state function returns 0 for every state.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151595_p).func_200947_a(SoundType.field_185855_h).func_200948_a(1f, 10f).func_235838_a_(s -> 0).func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			setRegistryName("termietengang");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			// True for every state, reader and position.
			return true;
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Constant 0 regardless of state, world or position.
			return 0;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Unlike the fallbacks in the other blocks, this one drops a different vanilla block,
			// a single item through the one-argument ItemStack constructor, instead of this block.
			return Collections.singletonList(new ItemStack(Blocks.field_150354_m));
		}
	}
}
