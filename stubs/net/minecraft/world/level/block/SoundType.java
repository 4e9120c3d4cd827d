// Stand-in for Minecraft 1.20.1's SoundType: the sound set a block names; no sound is played.
package net.minecraft.world.level.block;

public class SoundType {
	public static final SoundType f_56736_ = new SoundType(); // WOOD
	public static final SoundType f_56739_ = new SoundType(); // GRAVEL
	public static final SoundType f_56740_ = new SoundType(); // GRASS
	public static final SoundType f_56742_ = new SoundType(); // STONE
	public static final SoundType f_56744_ = new SoundType(); // GLASS
	public static final SoundType f_56746_ = new SoundType(); // SAND
	public static final SoundType f_56750_ = new SoundType(); // SLIME_BLOCK
	public static final SoundType f_56725_ = new SoundType(); // NETHERITE_BLOCK

	private SoundType() {
	}
}
