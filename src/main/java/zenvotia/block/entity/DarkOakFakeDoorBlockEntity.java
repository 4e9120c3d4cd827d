/*
 * A block entity with no state or logic of its own, created by DarkOakFakeDoorBlock.
 */
package zenvotia.block.entity;

import zenvotia.init.ZenvotiaModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class DarkOakFakeDoorBlockEntity extends BlockEntity {

	public DarkOakFakeDoorBlockEntity(BlockPos position, BlockState state) {
		// DARK_OAK_FAKE_DOOR.get() needs block-entity registration to have run first.
		super(ZenvotiaModBlockEntities.DARK_OAK_FAKE_DOOR.get(), position, state);
	}
}
