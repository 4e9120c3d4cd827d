/*
 * Saves the given point on the item stack under tp_xx, tp_yy and tp_zz, where
 * EnderStafffuseonEntityProcedure later reads it as the teleport target.
 */
package zenvotia.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class EnderStaffUseProcedure {
	public static void execute(double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		itemstack.m_41784_().m_128347_("tp_xx", x);
		// The stored y is one higher than given, so a point at y = 64 is saved as 65.
		itemstack.m_41784_().m_128347_("tp_yy", (y + 1));
		itemstack.m_41784_().m_128347_("tp_zz", z);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("The point is selected"), false);
	}
}
