/*
 * A block whose only extra member is a static hook that gives GRASS_TRAP a block color.
 */
package zenvotia.block;

import zenvotia.init.ZenvotiaModBlocks;

import net.minecraft.world.level.GrassColor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;

public class GrassTrapBlock extends Block {

	public GrassTrapBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56740_).m_60978_(0.6f).m_60910_());
	}

	/**
	 * The color ignores state, world, position and tint index and is always
	 * GrassColor.m_46415_(0.5D, 1.0D); SPY_GRASS uses the same value but also registers an item
	 * color.
	 */
	public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
		event.getBlockColors().m_92589_((bs, world, pos, index) -> GrassColor.m_46415_(0.5D, 1.0D), ZenvotiaModBlocks.GRASS_TRAP.get());
	}
}
