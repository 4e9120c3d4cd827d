// Stand-in for Minecraft 1.20.1's DamageSource: the kind of harm done.
package net.minecraft.world.damagesource;

public record DamageSource(String msgId) {
}
