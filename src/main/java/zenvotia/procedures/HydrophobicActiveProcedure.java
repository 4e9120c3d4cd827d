/*
 * Costs the entity 1 damage per call while it is in water. In ItemsTest, two ticks take health
 * from 20 to 18.
 */
package zenvotia.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class HydrophobicActiveProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_20070_())
			entity.m_6469_(entity.m_269291_().m_269063_(), 1);
	}
}
