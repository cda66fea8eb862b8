/*
 * Registers a creative-menu item group, built in initElements and stored in the static tab field
 * for other code to reference, with search enabled and the item_search.png texture name passed in
 * after construction.
 */
package net.mcreator.palpexslive.itemgroup;

import net.mcreator.palpexslive.PalpexsLiveModElements;
import net.mcreator.palpexslive.item.Superbrennermk2Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@PalpexsLiveModElements.ModElement.Tag
public class PalpexsmkthingsItemGroup extends PalpexsLiveModElements.ModElement {
	public static ItemGroup tab;

	public PalpexsmkthingsItemGroup(PalpexsLiveModElements instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		// tab stays null until initElements runs, so anything reading it must run afterwards.
		tab = new ItemGroup("tabpalpexsmkthings") {
			@OnlyIn(Dist.CLIENT)
			public ItemStack func_78016_d() {
				// A new one-item stack is made on each call, reading Superbrennermk2Item.item then
				// rather than when the tab is created.
				return new ItemStack(Superbrennermk2Item.item, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
