// Stand-in for Minecraft 1.20.1's Blocks: the vanilla blocks that the mod and its host name.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Water here is a plain Block, not Minecraft's LiquidBlock.
 */
public class Blocks {
	// AIR
	public static final Block f_50016_ = new Block(BlockBehaviour.Properties.m_284310_().m_60910_());
	// WATER
	public static final Block f_49990_ = new Block(BlockBehaviour.Properties.m_284310_().m_60910_());
}
