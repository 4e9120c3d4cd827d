/*
 * Logs a warning naming the entity and the given x, y and z, and skips a null entity.
 */
package zenvotia.procedures;

import zenvotia.ZenvotiaMod;

import net.minecraft.world.entity.Entity;

public class HDBDestroyedProcedure {
	public static void execute(double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		ZenvotiaMod.LOGGER.warn(entity.m_5446_().getString() + "сломал HDB по координатам: х=" + x + " y=" + y + " z=" + z);
	}
}
