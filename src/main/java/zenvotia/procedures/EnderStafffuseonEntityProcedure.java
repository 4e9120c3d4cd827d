/*
 * Teleports a target entity to the point saved on the item stack by EnderStaffUseProcedure and
 * reports the outcome when the user is a Player. Only tp_xx is checked for presence, and tp_yy and
 * tp_zz are read as whatever m_128459_ returns for them. Each successful teleport is logged with
 * both names, the target point and the origin.
 */
package zenvotia.procedures;

import zenvotia.ZenvotiaMod;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class EnderStafffuseonEntityProcedure {
	public static void execute(Entity entity, Entity sourceentity, ItemStack itemstack) {
		if (entity == null || sourceentity == null)
			return;
		if (itemstack.m_41784_().m_128441_("tp_xx")) {
			// Entities that are not LivingEntity get -1 here, so they always pass; a living entity
			// whose m_21223_ is 20 passes, while 20.5 is refused.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 20) {
				// The log runs before the move, so the "from" coordinates are the entity's
				// position before teleporting.
				ZenvotiaMod.LOGGER.info((entity.m_5446_().getString()) + (" was teleported by " + sourceentity.m_5446_().getString() + " on coodinates: x=" + itemstack.m_41784_().m_128459_("tp_xx") + " y=" + itemstack.m_41784_().m_128459_("tp_yy") + " z=" + itemstack.m_41784_().m_128459_("tp_zz") + " from coordinates: x=" + entity.m_20185_() + " y=" + entity.m_20186_() + " z=" + entity.m_20189_()));
				{
					Entity _ent = entity;
					_ent.m_6021_(itemstack.m_41784_().m_128459_("tp_xx"), itemstack.m_41784_().m_128459_("tp_yy"), itemstack.m_41784_().m_128459_("tp_zz"));
					// A ServerPlayer is also moved through f_8906_, with its current m_146908_ and
					// m_146909_ values passed along unchanged.
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(itemstack.m_41784_().m_128459_("tp_xx"), itemstack.m_41784_().m_128459_("tp_yy"), itemstack.m_41784_().m_128459_("tp_zz"), _ent.m_146908_(), _ent.m_146909_());
				}
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Teleportation was successful"), false);
			} else {
				// Reached when the target's m_21223_ value is above 20.
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("A creature too powerful to teleport"), false);
			}
		} else {
			// Reached when the stack has no tp_xx key, meaning no point has been saved yet.
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Choose a place to teleport"), false);
		}
	}
}
