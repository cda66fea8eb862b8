// Stand-in for Minecraft's BackgroundMusicSelector: no sound is played here.
package net.minecraft.client.audio;

import net.minecraft.util.SoundEvent;

public class BackgroundMusicSelector {
	/**
	 * All four arguments are dropped; Minecraft's selector stores them.
	 */
	public BackgroundMusicSelector(SoundEvent sound, int minDelay, int maxDelay, boolean replaceCurrentMusic) {
	}
}
