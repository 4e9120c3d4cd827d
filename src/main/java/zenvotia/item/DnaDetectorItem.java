/*
 * Defines a DNA detector item that stacks to 64, whose one custom behaviour is an extra tooltip
 * line.
 */
package zenvotia.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class DnaDetectorItem extends Item {
	public DnaDetectorItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		// This is added after the superclass call, so the fixed Russian text is always the last
		// line and is the same for every stack.
		list.add(Component.m_237113_("Улавливает следы грязных пальчиков"));
	}
}
