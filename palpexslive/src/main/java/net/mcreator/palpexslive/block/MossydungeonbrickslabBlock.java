/*
 * Registers a slab block and its item. The slab needs a pickaxe of harvest level 1, and when its
 * loot list comes back empty it drops itself, counting a double slab as two.
 */
package net.mcreator.palpexslive.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.palpexslive.PalpexsLiveModElements;
import net.mcreator.palpexslive.itemgroup.PalpexsmkthingsItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@PalpexsLiveModElements.ModElement.Tag
public class MossydungeonbrickslabBlock extends PalpexsLiveModElements.ModElement {
	/**
	 * Forge fills this holder after the slab with this id is registered; it is null before that.
	 */
	@ObjectHolder("palpexs_live:mossydungeonbrickslab")
	public static final Block block = null;
	public MossydungeonbrickslabBlock(PalpexsLiveModElements instance) {
		super(instance, 72);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier reads block, so it must run only after the holder has been filled.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(PalpexsmkthingsItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
		public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			// The per-state function returns 0 for every state; a pickaxe at harvest level 1 is
			// the configured tool.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185849_b).func_200948_a(1f, 10f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("mossydungeonbrickslab");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Example: with an empty loot list, a DOUBLE slab yields a stack of 2, and a TOP or
			// BOTTOM slab a stack of 1; a non-empty list is returned as is.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
