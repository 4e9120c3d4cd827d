/*
 * A block entity with no fields, created by BlockHumanDectorBlock, which builds its menu itself.
 */
package zenvotia.block.entity;

import zenvotia.init.ZenvotiaModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class BlockHumanDectorBlockEntity extends BlockEntity {

	public BlockHumanDectorBlockEntity(BlockPos position, BlockState state) {
		// BLOCK_HUMAN_DECTOR.get() needs block-entity registration to have run first.
		super(ZenvotiaModBlockEntities.BLOCK_HUMAN_DECTOR.get(), position, state);
	}
}
