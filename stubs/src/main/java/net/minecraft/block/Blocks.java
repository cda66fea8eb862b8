// Stand-in for Minecraft's Blocks: the vanilla blocks the mod names, as plain blocks with their items.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;

public class Blocks {
	public static final Block field_150350_a = register();
	public static final Block field_150348_b = register();
	public static final Block field_150349_c = register();
	public static final Block field_150354_m = register();
	public static final Block field_150424_aL = register();
	public static final Block field_150464_aj = register();
	public static final Block field_180399_cE = register();
	public static final Block field_185774_da = register();
	public static final Block field_192432_dG = register();
	public static final Block field_196569_aY = register();
	public static final Block field_196770_fj = register();
	public static final Block field_196854_iP = register();
	public static final Block field_204404_jE = register();
	public static final Block field_235372_ml_ = register();
	public static final Block field_235381_mu_ = register();

	/**
	 * Every block here is a plain Block of one material, unlike Minecraft, where each has its own
	 * class and properties.
	 */
	private static Block register() {
		Block block = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e));
		new BlockItem(block, new Item.Properties());
		return block;
	}
}
