// Stand-in for Minecraft 1.20.1's Level: the blocks, block entities and added entities of one side (client or server); all of it is loaded.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class Level implements LevelAccessor {
	private final boolean isClientSide;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	private float rainLevel;
	// the entities added to this level
	public final List<Entity> entities = new ArrayList<>();

	public Level(boolean isClientSide) {
		this.isClientSide = isClientSide;
	}

	@Override
	public boolean m_5776_() {
		return isClientSide;
	}

	public boolean m_46805_(BlockPos pos) {
		return true;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	@Override
	public BlockEntity m_7702_(BlockPos pos) {
		return blockEntities.get(pos);
	}

	/**
	 * Always returns true, unlike Minecraft, whose setBlock returns false when the state is
	 * unchanged.
	 */
	public boolean m_46597_(BlockPos pos, BlockState state) {
		BlockState oldState = m_8055_(pos);
		blocks.put(pos, state);
		if (!isClientSide)
			oldState.m_60734_().m_6810_(oldState, this, pos, state, false);
		blockEntities.remove(pos);
		if (state.m_60734_() instanceof EntityBlock entityBlock) {
			BlockEntity blockEntity = entityBlock.m_142194_(pos, state);
			blockEntity.m_142339_(this);
			blockEntities.put(pos, blockEntity);
		}
		return true;
	}

	public boolean m_7967_(Entity entity) {
		return entities.add(entity);
	}

	// tells the clients to redraw the block; nothing is drawn here
	public void m_7260_(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
	}

	public void m_46734_(float rainLevel) {
		this.rainLevel = rainLevel;
	}

	public boolean m_46758_(BlockPos pos) {
		return rainLevel > 0.2F;
	}
}
