/*
 * A block entity with no state or logic of its own, created by FakeJungleDoorBlock.
 */
package zenvotia.block.entity;

import zenvotia.init.ZenvotiaModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class FakeJungleDoorBlockEntity extends BlockEntity {

	public FakeJungleDoorBlockEntity(BlockPos position, BlockState state) {
		// FAKE_JUNGLE_DOOR.get() needs block-entity registration to have run first.
		super(ZenvotiaModBlockEntities.FAKE_JUNGLE_DOOR.get(), position, state);
	}
}
