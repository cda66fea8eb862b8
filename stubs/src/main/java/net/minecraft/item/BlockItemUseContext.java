// Stand-in for Minecraft's BlockItemUseContext: the stack being placed.
package net.minecraft.item;

public class BlockItemUseContext {
	private final ItemStack stack;

	/**
	 * Keeps only the stack; Minecraft's context also carries world, player, hand and hit.
	 */
	public BlockItemUseContext(ItemStack stack) {
		this.stack = stack;
	}

	public ItemStack func_195996_i() {
		return stack;
	}
}
