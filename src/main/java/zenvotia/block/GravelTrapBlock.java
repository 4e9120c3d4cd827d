/*
 * A plain Block with no overrides; like the other trap blocks, its chain ends in m_60910_ rather
 * than m_60955_.
 */
package zenvotia.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class GravelTrapBlock extends Block {

	public GravelTrapBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56739_).m_60978_(0.6f).m_60910_());
	}
}
