// Stand-in for Minecraft's SoundType.
package net.minecraft.block;

/**
 * Holds no sounds, volume or pitch, unlike Minecraft's.
 */
public class SoundType {
	public static final SoundType field_185849_b = new SoundType();
	public static final SoundType field_185850_c = new SoundType();
	public static final SoundType field_185852_e = new SoundType();
	public static final SoundType field_185855_h = new SoundType();
	public static final SoundType field_235580_B_ = new SoundType();
}
