/*
 * Registers one block and its item through the mod element lists, and on the client sets the
 * block's render layer. initElements only adds suppliers: one builds CustomBlock, the other wraps
 * whatever the static block field holds when it is called. The registry fills that field only
 * after blocks are registered, so the item supplier and clientLoad both rely on that order.
 * Breaking the block gives the loot table's result, or one of the block itself when that result is
 * empty.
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

/**
 * A full block that takes the mod's item group and a client render layer.
 */
@PalpexsLiveModElements.ModElement.Tag
public class LeavePAINBLOCKBlock extends PalpexsLiveModElements.ModElement {
	/**
	 * This field stays null until the registry fills it in. The item supplier reads it when
	 * called, so blocks must be registered first.
	 */
	@ObjectHolder("palpexs_live:leave_painblock")
	public static final Block block = null;
	public LeavePAINBLOCKBlock(PalpexsLiveModElements instance) {
		super(instance, 78);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Calling block.getRegistryName() on a null field throws NullPointerException, so this
		// supplier fails if it runs before the block is registered.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(PalpexsmkthingsItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228641_d_());
	}
		public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185850_c).func_200948_a(1f, 10f).func_235838_a_(s -> 0));
			// This name must match the path in the ObjectHolder string, leave_painblock, or the
			// static block field is never filled.
			setRegistryName("leave_painblock");
		}

		/**
		 * Returns 15 for every state and position.
		 */
		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback is a stack of exactly one, so a block whose loot result is empty still
			// drops itself.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
