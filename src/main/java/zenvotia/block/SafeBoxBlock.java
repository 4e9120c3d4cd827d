/*
 * Places a block that owns a SafeBoxBlockEntity, which holds both the stored items and the menu.
 * Using the block routes a server player to that entity's menu, and replacing the block with a
 * different one passes every stored stack to Containers.m_18992_ before the superclass handles
 * removal.
 */
package zenvotia.block;

import zenvotia.block.entity.SafeBoxBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;

public class SafeBoxBlock extends Block implements EntityBlock {
	public SafeBoxBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(5f, 1200f));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The super result is discarded. The screen opens only when the player is a ServerPlayer
		// and whatever world.m_7702_(pos) returns is a MenuProvider, yet SUCCESS is returned in
		// every case.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		if (entity instanceof ServerPlayer player && world.m_7702_(pos) instanceof MenuProvider menuProvider)
			NetworkHooks.openScreen(player, menuProvider, pos);
		return InteractionResult.SUCCESS;
	}

	@Override
	public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
		// Comparing m_60734_ of the old and new state skips the loop when the same block only
		// changes state, so stacks are not handed out on such updates. The loop reads the block
		// entity before delegating to super.
		if (state.m_60734_() != newState.m_60734_() && world.m_7702_(pos) instanceof SafeBoxBlockEntity be) {
			for (int slot = 0; slot < be.getItemHandler().getSlots(); slot++)
				Containers.m_18992_(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), be.getItemHandler().getStackInSlot(slot));
		}
		super.m_6810_(state, world, pos, newState, isMoving);
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new SafeBoxBlockEntity(pos, state);
	}
}
