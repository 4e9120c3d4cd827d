// Stand-in for Minecraft 1.20.1's GrassColor: the host reads grass colour from its colour map by temperature and downfall; this returns the fixed default grass green, computed from nothing.
package net.minecraft.world.level;

public class GrassColor {
	public static int m_46415_(double temperature, double downfall) {
		return 0x91BD59;
	}
}
