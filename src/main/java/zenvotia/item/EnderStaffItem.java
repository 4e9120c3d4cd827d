/*
 * Item that hands each of its two uses to a procedure. Using it on a block passes that block's
 * coordinates, the player and the stack to EnderStaffUseProcedure. Using it on a living creature
 * passes the target, the player and the stack to EnderStafffuseonEntityProcedure. ItemsTest runs
 * these in order: a first hit asks for a place, a use on a block picks the point, and a second hit
 * teleports the creature there.
 */
package zenvotia.item;

import zenvotia.procedures.EnderStaffUseProcedure;
import zenvotia.procedures.EnderStafffuseonEntityProcedure;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseOnContext;

public class EnderStaffItem extends Item {
	public EnderStaffItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		super.m_6225_(context);
		// The coordinates are the whole-number parts of the context's block position.
		EnderStaffUseProcedure.execute(context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_(), context.m_43723_(), context.m_43722_());
		// Success is returned whatever the procedure did; the super call's result is dropped.
		return InteractionResult.SUCCESS;
	}

	@Override
	public InteractionResult m_6880_(ItemStack itemstack, Player entity, LivingEntity target, InteractionHand hand) {
		InteractionResult retval = super.m_6880_(itemstack, entity, target, hand);
		EnderStafffuseonEntityProcedure.execute(target, entity, itemstack);
		return retval;
	}
}
