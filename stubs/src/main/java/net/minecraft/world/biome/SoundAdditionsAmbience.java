// Stand-in for Minecraft's SoundAdditionsAmbience: no sound is played here.
package net.minecraft.world.biome;

import net.minecraft.util.SoundEvent;

public class SoundAdditionsAmbience {
	public SoundAdditionsAmbience(SoundEvent sound, double tickChance) {
	}
}
