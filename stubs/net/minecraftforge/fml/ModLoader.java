// Stand-in for Forge's mod loading, with a main: finds the @Mod class and the mod bus's @Mod.EventBusSubscriber classes
// among the classes beside META-INF/mods.toml, constructs the mod, fires the registry events, common setup, client setup
// (then its enqueued work) and the colour events, and tells what was registered.
package net.minecraftforge.fml;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.color.block.BlockColors;
import net.minecraft.client.color.item.ItemColors;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
	private static String summary;

	public static void main(String[] args) throws Exception {
		System.out.println(load());
	}

	// loads the mod once; later calls give the same summary
	public static synchronized String load() throws Exception {
		if (summary != null)
			return summary;
		Path root = Path.of(ModLoader.class.getResource("/META-INF/mods.toml").toURI()).getParent().getParent();
		List<Class<?>> classes;
		try (Stream<Path> files = Files.walk(root)) {
			classes = files.map(file -> root.relativize(file).toString()).filter(name -> name.endsWith(".class")).map(ModLoader::classNamed).toList();
		}
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Ignores the annotation's Dist list, so client-only subscribers register too, and
		// FORGE-bus subscribers go nowhere; Forge skips subscribers whose dists exclude the
		// running side and puts FORGE-bus ones on its game bus.
		for (Class<?> c : classes)
			if (c.isAnnotationPresent(Mod.EventBusSubscriber.class) && c.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD)
				bus.register(c);
		Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class)).findFirst().orElseThrow();
		modClass.getConstructor().newInstance();
		for (ForgeRegistry<?> registry : ForgeRegistries.ALL)
			bus.post(new RegisterEvent(registry));
		bus.post(new FMLCommonSetupEvent());
		FMLClientSetupEvent clientSetup = new FMLClientSetupEvent();
		// Client setup and the colour events are posted unconditionally here; Forge posts them
		// only on the physical client.
		bus.post(clientSetup);
		clientSetup.runEnqueuedWork();
		bus.post(new RegisterColorHandlersEvent.Block(new BlockColors()));
		bus.post(new RegisterColorHandlersEvent.Item(new ItemColors()));
		int tabEntries = 0;
		for (CreativeModeTab tab : ForgeRegistries.CREATIVE_MODE_TABS.getValues()) {
			tab.m_269498_(new CreativeModeTab.ItemDisplayParameters());
			tabEntries += tab.m_261235_().size();
		}
		summary = String.format("%s registered %d blocks, %d items, %d block entity types, %d menus, %d mob effects, %d potions, %d creative tabs with %d entries, %d network messages and %d screens",
				modClass.getAnnotation(Mod.class).value(), ForgeRegistries.BLOCKS.getValues().size(), ForgeRegistries.ITEMS.getValues().size(), ForgeRegistries.BLOCK_ENTITY_TYPES.getValues().size(),
				ForgeRegistries.MENU_TYPES.getValues().size(), ForgeRegistries.MOB_EFFECTS.getValues().size(), ForgeRegistries.POTIONS.getValues().size(),
				ForgeRegistries.CREATIVE_MODE_TABS.getValues().size(), tabEntries, NetworkRegistry.CHANNELS.stream().mapToInt(SimpleChannel::messageCount).sum(),
				ForgeRegistries.MENU_TYPES.getValues().stream().filter(type -> MenuScreens.getScreenFactory(type, Minecraft.m_91087_(), 0, null).isPresent()).count());
		return summary;
	}

	private static Class<?> classNamed(String file) {
		try {
			return Class.forName(file.substring(0, file.length() - 6).replace('/', '.'), false, ModLoader.class.getClassLoader());
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}
}
