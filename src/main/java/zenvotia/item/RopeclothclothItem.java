/*
 * Armor items built on one fixed vanilla armor material. The only concrete kind is Chestplate,
 * which ItemsTest expects to be worn in the chest slot.
 */
package zenvotia.item;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;

public abstract class RopeclothclothItem extends ArmorItem {
	public RopeclothclothItem(ArmorItem.Type type, Item.Properties properties) {
		super(ArmorMaterials.f_40453_, type, properties);
	}

	public static class Chestplate extends RopeclothclothItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}
	}
}
