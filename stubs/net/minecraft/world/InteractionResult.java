// Stand-in for Minecraft 1.20.1's InteractionResult: what a use or click did.
package net.minecraft.world;

public enum InteractionResult {
	SUCCESS, CONSUME, PASS, FAIL
}
