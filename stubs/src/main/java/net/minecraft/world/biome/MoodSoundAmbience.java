// Stand-in for Minecraft's MoodSoundAmbience: no sound is played here.
package net.minecraft.world.biome;

import net.minecraft.util.SoundEvent;

public class MoodSoundAmbience {
	public MoodSoundAmbience(SoundEvent sound, int tickDelay, int searchRadius, double offset) {
	}
}
