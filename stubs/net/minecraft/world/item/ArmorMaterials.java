// Stand-in for Minecraft 1.20.1's ArmorMaterials: the vanilla materials that the mod names.
package net.minecraft.world.item;

public enum ArmorMaterials implements ArmorMaterial {
	// LEATHER
	f_40453_
}
