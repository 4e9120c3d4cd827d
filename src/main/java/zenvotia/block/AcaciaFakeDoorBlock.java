/*
 * A door that also creates an AcaciaFakeDoorBlockEntity at its position; that entity holds no
 * data, so all door behavior comes from DoorBlock.
 */
package zenvotia.block;

import zenvotia.block.entity.AcaciaFakeDoorBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class AcaciaFakeDoorBlock extends DoorBlock implements EntityBlock {

	public AcaciaFakeDoorBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60978_(3f).m_60955_(), BlockSetType.f_271198_);
	}

	/**
	 * Builds a new entity on every call, bound to the given position and state.
	 */
	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new AcaciaFakeDoorBlockEntity(pos, state);
	}
}
