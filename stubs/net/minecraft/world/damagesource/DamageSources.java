// Stand-in for Minecraft 1.20.1's DamageSources: the level's damage sources.
package net.minecraft.world.damagesource;

public class DamageSources {
	public DamageSource m_269063_() {
		return new DamageSource("drown");
	}
}
