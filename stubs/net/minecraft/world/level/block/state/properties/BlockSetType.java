// Stand-in for Minecraft 1.20.1's BlockSetType: the named set (oak, stone ...) whose sounds a door or trapdoor uses; only the name is kept.
package net.minecraft.world.level.block.state.properties;

public record BlockSetType(String f_271253_) {
	public static final BlockSetType f_271479_ = new BlockSetType("stone"); // STONE
	public static final BlockSetType f_271198_ = new BlockSetType("oak"); // OAK
}
