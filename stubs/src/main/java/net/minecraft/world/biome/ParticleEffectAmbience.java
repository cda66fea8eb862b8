// Stand-in for Minecraft's ParticleEffectAmbience: the particle a biome shows.
package net.minecraft.world.biome;

import net.minecraft.particles.ParticleType;

public class ParticleEffectAmbience {
	private final ParticleType<?> particle;

	/**
	 * probability is dropped; Minecraft's keeps it.
	 */
	public ParticleEffectAmbience(ParticleType<?> particle, float probability) {
		this.particle = particle;
	}

	public ParticleType<?> getParticleOptions() {
		return particle;
	}
}
