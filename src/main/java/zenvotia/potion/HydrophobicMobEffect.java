/*
 * A harmful mob effect whose per-entity callback passes the entity, and the result of its m_9236_
 * call, to HydrophobicActiveProcedure.
 */
package zenvotia.potion;

import zenvotia.procedures.HydrophobicActiveProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class HydrophobicMobEffect extends MobEffect {
	public HydrophobicMobEffect() {
		super(MobEffectCategory.HARMFUL, -16750849);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		HydrophobicActiveProcedure.execute(entity.m_9236_(), entity);
	}

	// runs the effect on every tick
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Returns true for any duration and amplifier.
		return true;
	}
}
