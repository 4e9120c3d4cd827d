// Stand-in for Minecraft 1.20.1's MinecraftServer, single player: one overworld with the player in it.
package net.minecraft.server;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

public class MinecraftServer {
	private final ServerLevel overworld = new ServerLevel();

	public MinecraftServer(String playerName) {
		overworld.m_6907_().add(new ServerPlayer(overworld, playerName));
	}

	public ServerLevel m_129783_() {
		return overworld;
	}
}
