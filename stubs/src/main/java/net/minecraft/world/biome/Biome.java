// Stand-in for Minecraft's Biome: keeps its ambience and generation settings.
package net.minecraft.world.biome;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Biome extends ForgeRegistryEntry<Biome> {
	private final BiomeAmbience ambience;
	private final BiomeGenerationSettings generationSettings;

	private Biome(BiomeAmbience ambience, BiomeGenerationSettings generationSettings) {
		this.ambience = ambience;
		this.generationSettings = generationSettings;
	}

	public BiomeAmbience getAmbience() {
		return ambience;
	}

	public BiomeGenerationSettings getGenerationSettings() {
		return generationSettings;
	}

	public enum RainType {
		RAIN
	}

	public enum Category {
		NONE
	}

	// Climate and spawns are data for the game; nothing here reads them back.
	public static class Builder {
		private BiomeAmbience ambience;
		private BiomeGenerationSettings generationSettings;

		public Builder func_205415_a(Biome.RainType precipitation) {
			return this;
		}

		public Builder func_205419_a(Biome.Category category) {
			return this;
		}

		public Builder func_205421_a(float depth) {
			return this;
		}

		public Builder func_205420_b(float scale) {
			return this;
		}

		public Builder func_205414_c(float temperature) {
			return this;
		}

		public Builder func_205417_d(float downfall) {
			return this;
		}

		public Builder func_235097_a_(BiomeAmbience ambience) {
			this.ambience = ambience;
			return this;
		}

		public Builder func_242458_a(MobSpawnInfo mobSpawnSettings) {
			return this;
		}

		public Builder func_242457_a(BiomeGenerationSettings generationSettings) {
			this.generationSettings = generationSettings;
			return this;
		}

		/**
		 * Builds even when fields were never set; Minecraft's build throws IllegalStateException
		 * if precipitation, category, depth, scale, temperature, downfall, ambience, generation or
		 * spawn settings are missing.
		 */
		public Biome func_242455_a() {
			return new Biome(ambience, generationSettings);
		}
	}
}
