// Stand-in for Minecraft 1.20.1's BlockState: here one state a block.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	public Block m_60734_() {
		return block;
	}

	public boolean m_60713_(Block block) {
		return this.block == block;
	}

	public boolean m_60815_() {
		return ((BlockBehaviour) block).canOcclude;
	}

	/**
	 * Full cube or empty by the collision flag; Minecraft asks the block for its shape.
	 */
	public VoxelShape m_60812_(BlockGetter level, BlockPos pos) {
		return ((BlockBehaviour) block).hasCollision ? Shapes.m_83144_() : Shapes.m_83040_();
	}
}
