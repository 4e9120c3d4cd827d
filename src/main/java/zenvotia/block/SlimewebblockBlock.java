/*
 * A block that passes each entity given to its m_7892_ override on to
 * CollisionwithslimedwebProcedure.
 */
package zenvotia.block;

import zenvotia.procedures.CollisionwithslimedwebProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class SlimewebblockBlock extends Block {

	public SlimewebblockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56750_).m_60978_(4f).m_60910_());
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		// Super runs before the procedure, and no entity type or side is checked, so every entity
		// that reaches this override is passed on.
		super.m_7892_(blockstate, world, pos, entity);
		CollisionwithslimedwebProcedure.execute(entity);
	}
}
