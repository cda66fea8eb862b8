/*
 * Queues a supplier of ItemCustom in initElements, so the item is built inside the item registry
 * event, placed in PalpexsmkthingsItemGroup.tab and named superbrennermk2.
 */
package net.mcreator.palpexslive.item;

import net.mcreator.palpexslive.PalpexsLiveModElements;
import net.mcreator.palpexslive.itemgroup.PalpexsmkthingsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A plain item in the mod's item group, also the group's icon.
 */
@PalpexsLiveModElements.ModElement.Tag
public class Superbrennermk2Item extends PalpexsLiveModElements.ModElement {
	/**
	 * Stays null until that registration fills it, so reading it from an element constructor or
	 * from initElements gives null.
	 */
	@ObjectHolder("palpexs_live:superbrennermk2")
	public static final Item item = null;
	public Superbrennermk2Item(PalpexsLiveModElements instance) {
		super(instance, 15);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
		public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(PalpexsmkthingsItemGroup.tab));
			setRegistryName("superbrennermk2");
		}
	}
}
