/*
 * Registers a plain solid block and its item. The block needs a pickaxe of harvest level 8,
 * returns 15 from func_200011_d everywhere, and drops one of itself when its loot list is empty.
 */
package net.mcreator.palpexslive.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.palpexslive.PalpexsLiveModElements;
import net.mcreator.palpexslive.itemgroup.PalpexsmkthingsItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@PalpexsLiveModElements.ModElement.Tag
public class PalpexitBlockBlock extends PalpexsLiveModElements.ModElement {
	/**
	 * Forge fills this holder after the block with this id is registered, so it is null during
	 * construction.
	 */
	@ObjectHolder("palpexs_live:palpexit_block")
	public static final Block block = null;
	public PalpexitBlockBlock(PalpexsLiveModElements instance) {
		super(instance, 101);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reads block, so this supplier must be invoked only after the holder has been filled.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(PalpexsmkthingsItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
		public static class CustomBlock extends Block {
		public CustomBlock() {
			// A pickaxe at harvest level 8 is required, and the per-state function returns 0 for
			// every state.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(5f, 10f).func_235838_a_(s -> 0).harvestLevel(8).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("palpexit_block");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Constant 15 regardless of state, world or position.
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty inherited loot list wins; only an empty one leads to the single-item
			// fallback below.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
