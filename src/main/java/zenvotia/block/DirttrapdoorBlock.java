/*
 * A trapdoor with no added behavior; unlike the f_56736_ trapdoors, it passes SoundType.f_56739_
 * and 0.5f, with BlockSetType.f_271198_.
 */
package zenvotia.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class DirttrapdoorBlock extends TrapDoorBlock {

	public DirttrapdoorBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56739_).m_60978_(0.5f).m_60955_(), BlockSetType.f_271198_);
	}
}
