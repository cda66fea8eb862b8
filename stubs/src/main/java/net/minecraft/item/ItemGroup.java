// Stand-in for Minecraft's ItemGroup: a creative tab.
package net.minecraft.item;

public abstract class ItemGroup {
	private final String path;
	private String backgroundImageName;

	/**
	 * Unlike Minecraft, the tab is not added to the global tab list here.
	 */
	public ItemGroup(String path) {
		this.path = path;
	}

	public String getPath() {
		return path;
	}

	public abstract ItemStack func_78016_d();

	public boolean hasSearchBar() {
		return false;
	}

	public ItemGroup func_78025_a(String backgroundImageName) {
		this.backgroundImageName = backgroundImageName;
		return this;
	}

	public String getBackgroundImageName() {
		return backgroundImageName;
	}
}
