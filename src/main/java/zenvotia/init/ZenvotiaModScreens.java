/*
 * On the client only, during setup, pairs the two menu types from ZenvotiaModMenus with the
 * constructors of their screen classes, so that opening either menu builds the matching screen.
 */
package zenvotia.init;

import zenvotia.client.gui.HumanDetectorGuiScreen;
import zenvotia.client.gui.SafeBoxGuiScreen;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class ZenvotiaModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// The pairing is passed to enqueueWork so it runs later on the main thread, not directly
		// inside the setup event handler.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(ZenvotiaModMenus.HUMAN_DETECTOR_GUI.get(), HumanDetectorGuiScreen::new);
			MenuScreens.m_96206_(ZenvotiaModMenus.SAFE_BOX_GUI.get(), SafeBoxGuiScreen::new);
		});
	}
}
