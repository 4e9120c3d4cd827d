// Stand-in for Minecraft 1.20.1's Direction: the face of a block that was clicked.
package net.minecraft.core;

/**
 * Only UP exists here; Minecraft's Direction has all six faces.
 */
public enum Direction {
	UP
}
