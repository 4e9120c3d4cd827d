// Stand-in for Minecraft 1.20.1's BlockAndTintGetter: the world view a tint is computed in; it offers nothing here.
package net.minecraft.world.level;

public interface BlockAndTintGetter {
}
