// Stand-in for Minecraft 1.20.1's FluidState: the fluid left where a block was; no fluids here.
package net.minecraft.world.level.material;

public class FluidState {
}
