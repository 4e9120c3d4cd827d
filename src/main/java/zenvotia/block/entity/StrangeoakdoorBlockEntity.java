/*
 * A plain block entity with no state or behaviour of its own, created with the mod's
 * STRANGEOAKDOOR block entity type.
 */
package zenvotia.block.entity;

import zenvotia.init.ZenvotiaModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class StrangeoakdoorBlockEntity extends BlockEntity {

	public StrangeoakdoorBlockEntity(BlockPos position, BlockState state) {
		super(ZenvotiaModBlockEntities.STRANGEOAKDOOR.get(), position, state);
	}
}
