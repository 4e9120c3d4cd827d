/*
 * Declares a pane block built on IronBarsBlock whose constructor fixes its note-block instrument,
 * sound type and two numeric block properties, 400 and 100.
 */
package zenvotia.block;

import net.minecraft.world.level.block.IronBarsBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class NetheritePaneBlock extends IronBarsBlock {

	public NetheritePaneBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56725_).m_60913_(400, 100));
	}
}
