/*
 * Registers a slab block and its item through the mod element lists, with no client render layer.
 * The item supplier reads the static block field when called, so the slab must be registered and
 * the field filled first. When the loot table gives nothing, the drop falls back to a vanilla
 * block rather than the slab itself.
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
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A slab that shares material and sound with the block above. Its fallback drop is also a vanilla
 * block.
 */
@PalpexsLiveModElements.ModElement.Tag
public class TermietenslabBlock extends PalpexsLiveModElements.ModElement {
	@ObjectHolder("palpexs_live:termietenslab")
	public static final Block block = null;
	public TermietenslabBlock(PalpexsLiveModElements instance) {
		super(instance, 181);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(PalpexsmkthingsItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
		public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151595_p).func_200947_a(SoundType.field_185855_h).func_200948_a(1f, 10f).func_235838_a_(s -> 0));
			// This name must match the path in the ObjectHolder string, termietenslab, or the
			// block field stays null.
			setRegistryName("termietenslab");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// An ItemStack built without a count holds one item, and the slab type is not checked
			// here, so a double slab also falls back to one item.
			return Collections.singletonList(new ItemStack(Blocks.field_150354_m));
		}
	}
}
