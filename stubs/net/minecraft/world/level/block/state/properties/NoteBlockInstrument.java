// Stand-in for Minecraft 1.20.1's NoteBlockInstrument: the instrument a note block plays on a block; nothing is played.
package net.minecraft.world.level.block.state.properties;

public enum NoteBlockInstrument {
	BASEDRUM
}
