// Stand-in for Minecraft's World: a world in one dimension.
package net.minecraft.world;

import net.minecraft.util.RegistryKey;

public abstract class World {
	public static final RegistryKey<World> OVERWORLD = new RegistryKey<>();
	public static final RegistryKey<World> field_234919_h_ = new RegistryKey<>();
	private final RegistryKey<World> dimension;

	protected World(RegistryKey<World> dimension) {
		this.dimension = dimension;
	}

	public RegistryKey<World> func_234923_W_() {
		return dimension;
	}
}
