/*
 * Serves as the mod's entry class: its constructor attaches each content registry to the mod event
 * bus, and its static members hold a shared logger, the mod id and one network channel. Other code
 * adds packet types through addNetworkMessage, which takes its ids from a shared counter in call
 * order.
 */
package zenvotia;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import zenvotia.init.ZenvotiaModBlockEntities;
import zenvotia.init.ZenvotiaModBlocks;
import zenvotia.init.ZenvotiaModItems;
import zenvotia.init.ZenvotiaModMenus;
import zenvotia.init.ZenvotiaModMobEffects;
import zenvotia.init.ZenvotiaModPotions;
import zenvotia.init.ZenvotiaModTabs;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("zenvotia")
public class ZenvotiaMod {
	public static final Logger LOGGER = LogManager.getLogger(ZenvotiaMod.class);
	public static final String MODID = "zenvotia";

	/**
	 * Each deferred registry must be attached here, while the mod is being constructed, or its
	 * entries are never registered.
	 */
	public ZenvotiaMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		ZenvotiaModBlocks.REGISTRY.register(bus);
		ZenvotiaModBlockEntities.REGISTRY.register(bus);
		ZenvotiaModItems.REGISTRY.register(bus);
		ZenvotiaModTabs.REGISTRY.register(bus);
		ZenvotiaModMobEffects.REGISTRY.register(bus);
		ZenvotiaModPotions.REGISTRY.register(bus);
		ZenvotiaModMenus.REGISTRY.register(bus);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both accept checks compare against the string "1" with equals, so client and server must
	 * report the same version for the channel to match.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	private static int messageID = 0;

	/**
	 * Ids go 0, 1, 2 in call order, so both sides must add the same message types in the same
	 * order for their ids to line up.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
