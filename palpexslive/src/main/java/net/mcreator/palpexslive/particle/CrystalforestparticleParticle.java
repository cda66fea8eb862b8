/*
 * Creates one BasicParticleType when the class loads and registers that same object as
 * crystalforestparticle. It does not go through the elements' blocks and items lists, so the
 * element subscribes itself for the particle registry event.
 */
package net.mcreator.palpexslive.particle;

import net.mcreator.palpexslive.PalpexsLiveModElements;
import net.minecraft.particles.BasicParticleType;
import net.minecraft.particles.ParticleType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The particle type of the Deadloststructure biome's ambience.
 */
@PalpexsLiveModElements.ModElement.Tag
public class CrystalforestparticleParticle extends PalpexsLiveModElements.ModElement {
	public static final BasicParticleType particle = new BasicParticleType(false);
	public CrystalforestparticleParticle(PalpexsLiveModElements instance) {
		super(instance, 9);
		// Particle registry events fire on the mod bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerParticle(RegistryEvent.Register<ParticleType<?>> event) {
		// setRegistryName returns the particle itself, so the static field and the registry entry
		// are one instance.
		event.getRegistry().register(particle.setRegistryName("crystalforestparticle"));
	}
}
