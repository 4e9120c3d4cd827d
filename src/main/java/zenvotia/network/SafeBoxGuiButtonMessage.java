/*
 * Network message for a button pressed on the safe box screen. It carries the button id and the
 * box's block position, written and read as four ints in a fixed order. On receipt,
 * handleButtonAction is queued; it acts only when the position's chunk is loaded and the sender's
 * open menu is a SafeBoxGuiMenu at that same position. Button 0 then wipes the box's user record
 * through SafeBoxClearProcedure. registerMessage adds the writer, reader and handler to the mod's
 * channel during common setup.
 */
package zenvotia.network;

import zenvotia.ZenvotiaMod;
import zenvotia.procedures.SafeBoxClearProcedure;
import zenvotia.world.inventory.SafeBoxGuiMenu;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SafeBoxGuiButtonMessage {
	private final int buttonID, x, y, z;

	public SafeBoxGuiButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public SafeBoxGuiButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * The write order must match the buffer constructor, which reads buttonID, x, y and z in turn.
	 * Any change to one needs the same change to the other.
	 */
	public static void buffer(SafeBoxGuiButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(SafeBoxGuiButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The work is queued onto the main thread rather than run on the network thread, because
		// it reads and changes the world.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// ignore the press if the chunk holding the block isn't loaded
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// ignore the press unless the player has this box's screen open
		if (!(entity.f_36096_ instanceof SafeBoxGuiMenu _menu && _menu.x == x && _menu.y == y && _menu.z == z))
			return;
		// Any button id other than 0 passes both checks and then does nothing.
		if (buttonID == 0) {
			SafeBoxClearProcedure.execute(world, x, y, z);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		ZenvotiaMod.addNetworkMessage(SafeBoxGuiButtonMessage.class, SafeBoxGuiButtonMessage::buffer, SafeBoxGuiButtonMessage::new, SafeBoxGuiButtonMessage::handler);
	}
}
