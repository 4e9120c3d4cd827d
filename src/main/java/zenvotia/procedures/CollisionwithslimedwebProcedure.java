/*
 * For a non-null entity, calls m_7601_ with the default state of Blocks.f_50016_ and the vector
 * (0.25, 0.05, 0.25), then gives living entities a strong mob effect.
 */
package zenvotia.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

public class CollisionwithslimedwebProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
		// The effect is added only when m_5776_ on the entity's level is false, and it lasts 60
		// ticks at amplifier 5.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 60, 5));
	}
}
