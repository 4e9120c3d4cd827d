// Stand-in for Minecraft 1.20.1's Minecraft, single player: the client level with the local player, the open screen, and the integrated server.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	public final Level f_91073_ = new Level(true);
	public final Player f_91074_ = new Player(f_91073_, "Dev");
	public final Font f_91062_ = new Font();
	public Screen f_91080_;
	private final MinecraftServer singleplayerServer = new MinecraftServer("Dev");

	public static Minecraft m_91087_() {
		return instance;
	}

	public MinecraftServer m_91092_() {
		return singleplayerServer;
	}

	// the window is 854x480 at GUI scale 2
	public void m_91152_(Screen screen) {
		// Unlike Minecraft, this never calls the previous screen's removed().
		f_91080_ = screen;
		if (screen != null)
			screen.m_6575_(this, 427, 240);
	}
}
