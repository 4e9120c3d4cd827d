// Stand-in for Minecraft 1.20.1's Tag: a value in NBT data.
package net.minecraft.nbt;

public interface Tag {
}
