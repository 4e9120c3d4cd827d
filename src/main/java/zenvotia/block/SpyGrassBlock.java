/*
 * A block with two static hooks, one for block colors and one for item colors, which must each be
 * wired to their matching color-handler event.
 */
package zenvotia.block;

import zenvotia.init.ZenvotiaModBlocks;

import net.minecraft.world.level.GrassColor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;

public class SpyGrassBlock extends Block {

	public SpyGrassBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56740_).m_60978_(0.6f).m_60955_());
	}

	public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
		// Both hooks return GrassColor.m_46415_(0.5D, 1.0D) and ignore their lambda arguments, so
		// the placed block and its item share one fixed tint.
		event.getBlockColors().m_92589_((bs, world, pos, index) -> GrassColor.m_46415_(0.5D, 1.0D), ZenvotiaModBlocks.SPY_GRASS.get());
	}

	public static void itemColorLoad(RegisterColorHandlersEvent.Item event) {
		event.getItemColors().m_92689_((stack, index) -> GrassColor.m_46415_(0.5D, 1.0D), ZenvotiaModBlocks.SPY_GRASS.get());
	}
}
