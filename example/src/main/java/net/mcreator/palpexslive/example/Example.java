/*
 * Loads the mod as a client, then walks six Forge registries and prints one line for each entry in
 * the palpexs_live namespace. Each line holds the registry's type name, the entry's registry name
 * and a kind-specific suffix from details. Loading has to come first, because the entries and the
 * render layers are set during it.
 */
package net.mcreator.palpexslive.example;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.Item;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Does Forge's part for a client: loads the mod through the stand-in's loader and prints what it
 * registered.
 */
public class Example {
	public static void main(String[] args) throws Exception {
		ModLoader.load(Dist.CLIENT);
		for (IForgeRegistry<? extends ForgeRegistryEntry<?>> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.FEATURES,
				ForgeRegistries.BIOMES, ForgeRegistries.PARTICLE_TYPES, ForgeRegistries.TREE_DECORATOR_TYPES))
			for (ForgeRegistryEntry<?> entry : registry.getValues())
				if (entry.getRegistryName().getNamespace().equals("palpexs_live"))
					System.out.println(registry.getRegistrySuperType().getSimpleName() + " " + entry.getRegistryName() + details(entry));
	}

	/**
	 * Checks Block, then Item, then Biome, and returns an empty suffix for every other kind, for
	 * example particle or tree decorator types. For a biome it prints the base Feature names
	 * behind its vegetal configured features, not the configured features themselves.
	 */
	private static String details(ForgeRegistryEntry<?> entry) {
		if (entry instanceof Block block)
			return ", render layer " + RenderTypeLookup.getChunkRenderType(block.func_176223_P());
		if (entry instanceof Item item)
			return ", tab " + item.getGroup().getPath();
		if (entry instanceof Biome biome)
			return ", vegetal features " + biome.getGenerationSettings().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).stream()
					.map(feature -> feature.get().feature.getRegistryName()).toList();
		return "";
	}
}
