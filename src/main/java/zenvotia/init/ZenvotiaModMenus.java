/*
 * Registers the human_detector_gui and safe_box_gui menu types in a zenvotia DeferredRegister.
 * IForgeMenuType.create takes a factory that receives the window id, the player inventory and a
 * FriendlyByteBuf of extra data sent on open. Each constructor reference must therefore match that
 * shape.
 */
package zenvotia.init;

import zenvotia.world.inventory.HumanDetectorGuiMenu;
import zenvotia.world.inventory.SafeBoxGuiMenu;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ZenvotiaModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "zenvotia");
	public static final RegistryObject<MenuType<HumanDetectorGuiMenu>> HUMAN_DETECTOR_GUI = REGISTRY
			.register("human_detector_gui", () -> IForgeMenuType.create(HumanDetectorGuiMenu::new));
	public static final RegistryObject<MenuType<SafeBoxGuiMenu>> SAFE_BOX_GUI = REGISTRY.register("safe_box_gui", () -> IForgeMenuType.create(SafeBoxGuiMenu::new));
}
