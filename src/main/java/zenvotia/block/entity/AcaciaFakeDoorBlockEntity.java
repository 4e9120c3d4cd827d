/*
 * A block entity with no state or logic of its own, created by AcaciaFakeDoorBlock.
 */
package zenvotia.block.entity;

import zenvotia.init.ZenvotiaModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class AcaciaFakeDoorBlockEntity extends BlockEntity {

	public AcaciaFakeDoorBlockEntity(BlockPos position, BlockState state) {
		// ACACIA_FAKE_DOOR.get() needs block-entity registration to have run first.
		super(ZenvotiaModBlockEntities.ACACIA_FAKE_DOOR.get(), position, state);
	}
}
