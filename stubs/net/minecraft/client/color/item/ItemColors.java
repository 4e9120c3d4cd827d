// Stand-in for Minecraft 1.20.1's ItemColors: the tint registered for each item (kept by the ItemLike it was registered for).
package net.minecraft.client.color.item;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.world.level.ItemLike;

public class ItemColors {
	private final Map<ItemLike, ItemColor> colors = new HashMap<>();

	public void m_92689_(ItemColor color, ItemLike... items) {
		for (ItemLike item : items)
			this.colors.put(item, color);
	}
}
