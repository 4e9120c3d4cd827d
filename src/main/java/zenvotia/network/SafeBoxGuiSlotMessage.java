/*
 * Defines a network message of six ints (slot index, block x, y and z, change type and one more
 * value) with its encoder, decoder, handler and registration. buffer writes the ints and the
 * FriendlyByteBuf constructor reads them back in the same order, so both must change together.
 * handler queues handleSlotAction on the main thread for the sending player. That method drops the
 * message unless the position passes the world check and the player's open menu is a
 * SafeBoxGuiMenu at the same coordinates. It then calls SafeBoxDetectorProcedure.execute for slots
 * 0 to 142 except 13, with change type 0 or 1. registerMessage hands the functions to
 * ZenvotiaMod.addNetworkMessage during common setup.
 */
package zenvotia.network;

import zenvotia.ZenvotiaMod;
import zenvotia.procedures.SafeBoxDetectorProcedure;
import zenvotia.world.inventory.SafeBoxGuiMenu;

import java.util.HashMap;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * FMLCommonSetupEvent is posted on the mod event bus, so subscribing this class there is what
 * makes the static registerMessage run. Subscribed on the game bus instead, registerMessage would
 * not receive the event.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SafeBoxGuiSlotMessage {
	/**
	 * These six ints are the whole payload: the slot index, the block coordinates that
	 * handleSlotAction compares against the open menu's x, y and z, the kind of change, and one
	 * more value. They are not final, but nothing here changes them after construction or
	 * decoding.
	 */
	private int slotID, x, y, z, changeType, meta;
	/**
	 * Builds a message on the sending side, storing the parameter named slot as slotID. Nothing is
	 * range-checked here, so any int, including negatives or values past 142, is sent as is and
	 * only filtered later by handleSlotAction.
	 */
	public SafeBoxGuiSlotMessage(int slot, int x, int y, int z, int changeType, int meta) {
		this.slotID = slot;
		this.x = x;
		this.y = y;
		this.z = z;
		this.changeType = changeType;
		this.meta = meta;
	}

	/**
	 * Decoder, passed to addNetworkMessage as SafeBoxGuiSlotMessage::new. It reads the six ints in
	 * exactly the order buffer writes them. Reordering, adding or removing one read without the
	 * matching write shifts every later field; for example, x would be read into slotID.
	 */
	public SafeBoxGuiSlotMessage(FriendlyByteBuf buffer) {
		// Each readInt consumes four bytes, so a full message body is 24 bytes. Netty's readInt
		// throws when fewer than four readable bytes remain, rather than yielding a default.
		this.slotID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
		this.changeType = buffer.readInt();
		this.meta = buffer.readInt();
	}

	/**
	 * Encoder: writes the fields as four-byte ints in the order slotID, x, y, z, changeType, meta.
	 * A message for slot 5 at block (10, 64, -3) with change 1 and meta 0 therefore goes out as
	 * the ints 5, 10, 64, -3, 1, 0.
	 */
	public static void buffer(SafeBoxGuiSlotMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.slotID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
		buffer.writeInt(message.changeType);
		// meta is written last and read last. Any new field has to take the same position in both
		// this method and the buffer constructor.
		buffer.writeInt(message.meta);
	}

	/**
	 * Called by the network layer for each arriving message. The fields are read inside the queued
	 * task and passed to handleSlotAction, so all world and menu access happens when that task
	 * runs rather than while the message is being received.
	 */
	public static void handler(SafeBoxGuiSlotMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// enqueueWork runs the lambda later on the receiving side's main thread. Calling
		// handleSlotAction directly here would instead run it on the network thread that delivered
		// the message.
		context.enqueueWork(() -> {
			// The sender is the player whose open menu handleSlotAction inspects and who is passed
			// on to SafeBoxDetectorProcedure.execute.
			Player entity = context.getSender();
			// These locals only rename fields. The argument order to handleSlotAction puts
			// changeType and meta before the coordinates, unlike the field and wire order, so a
			// new caller has to follow the method signature, not the field list.
			int slot = message.slotID;
			int changeType = message.changeType;
			int meta = message.meta;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleSlotAction(entity, slot, changeType, meta, x, y, z);
		});
		// The message is flagged as handled right after the task is queued, before
		// handleSlotAction has run. Nothing waits for the queued work, and an exception thrown
		// inside it cannot clear this flag.
		context.setPacketHandled(true);
	}

	/**
	 * Public and static, so it can also be invoked directly with a player and raw values. It
	 * returns early when the position fails the world check, or when the player's open menu is not
	 * a SafeBoxGuiMenu at exactly (x, y, z). Only after both gates does it dispatch on slot and
	 * changeType, and it returns nothing.
	 */
	public static void handleSlotAction(Player entity, int slot, int changeType, int meta, int x, int y, int z) {
		// The level comes from the player, not from the message. The block-position check below
		// therefore looks in the sender's own world, and the same world is what execute later
		// receives.
		Level world = entity.m_9236_();
		HashMap guistate = SafeBoxGuiMenu.guistate;
		// ignore the change if the chunk holding the block isn't loaded
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// ignore the change unless the player has this box's screen open
		if (!(entity.f_36096_ instanceof SafeBoxGuiMenu _menu && _menu.x == x && _menu.y == y && _menu.z == z))
			return;

		// Dispatch begins here. Each test pairs one slot with change type 0 or 1, and every test
		// makes the same call, so the result depends only on whether (slot, changeType) is one of
		// the listed pairs. The ifs are independent, but no two conditions can hold at once, so at
		// most one execute call happens per message.
		if (slot == 0 && changeType == 0) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		// Change types 0 and 1 lead to the same call for every listed slot. A message with
		// changeType 2 or -1 matches no test and does nothing, even for slot 0.
		if (slot == 0 && changeType == 1) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		// The coordinates passed on are the message's own, and the menu check has already tied
		// them to the open menu's x, y and z. So execute always receives the open menu's position.
		if (slot == 1 && changeType == 0) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 1 && changeType == 1) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 2 && changeType == 0) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 2 && changeType == 1) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 3 && changeType == 0) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 3 && changeType == 1) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		// Worked case: slot 4 with change 0 reaches this test after the eight earlier ones have
		// each evaluated false, calls execute once, and then every later test is still evaluated
		// and fails.
		if (slot == 4 && changeType == 0) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 4 && changeType == 1) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 5 && changeType == 0) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 5 && changeType == 1) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 6 && changeType == 0) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 6 && changeType == 1) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 7 && changeType == 0) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 7 && changeType == 1) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 8 && changeType == 0) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 8 && changeType == 1) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 9 && changeType == 0) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 9 && changeType == 1) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 10 && changeType == 0) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 10 && changeType == 1) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 11 && changeType == 0) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 11 && changeType == 1) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		// Slot 12 ends the first unbroken run of slots, 0 through 12. The next test is for slot
		// 14.
		if (slot == 12 && changeType == 0) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 12 && changeType == 1) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		// No test names slot 13. A slot 13 message therefore passes both gates and still triggers
		// no execute call, whatever its changeType.
		if (slot == 14 && changeType == 0) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 14 && changeType == 1) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 15 && changeType == 0) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 15 && changeType == 1) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 16 && changeType == 0) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 16 && changeType == 1) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 17 && changeType == 0) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 17 && changeType == 1) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		// Each test compares slot first. Because && stops at the first false operand, changeType
		// is compared only in the two tests whose slot equals the message's slot.
		if (slot == 18 && changeType == 0) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 18 && changeType == 1) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 19 && changeType == 0) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 19 && changeType == 1) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 20 && changeType == 0) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 20 && changeType == 1) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 21 && changeType == 0) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 21 && changeType == 1) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 22 && changeType == 0) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 22 && changeType == 1) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 23 && changeType == 0) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 23 && changeType == 1) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 24 && changeType == 0) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 24 && changeType == 1) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 25 && changeType == 0) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 25 && changeType == 1) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 26 && changeType == 0) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 26 && changeType == 1) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 27 && changeType == 0) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 27 && changeType == 1) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 28 && changeType == 0) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 28 && changeType == 1) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 29 && changeType == 0) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 29 && changeType == 1) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 30 && changeType == 0) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 30 && changeType == 1) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 31 && changeType == 0) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 31 && changeType == 1) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 32 && changeType == 0) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 32 && changeType == 1) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 33 && changeType == 0) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 33 && changeType == 1) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 34 && changeType == 0) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 34 && changeType == 1) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 35 && changeType == 0) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 35 && changeType == 1) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		// From slot 14 up to slot 142 the pairs run without a gap, covering 129 slots. Together
		// with slots 0 to 12, that gives 142 slots and 284 tests in all.
		if (slot == 36 && changeType == 0) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 36 && changeType == 1) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 37 && changeType == 0) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 37 && changeType == 1) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 38 && changeType == 0) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 38 && changeType == 1) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 39 && changeType == 0) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 39 && changeType == 1) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 40 && changeType == 0) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 40 && changeType == 1) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 41 && changeType == 0) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 41 && changeType == 1) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 42 && changeType == 0) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 42 && changeType == 1) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 43 && changeType == 0) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 43 && changeType == 1) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 44 && changeType == 0) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 44 && changeType == 1) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 45 && changeType == 0) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 45 && changeType == 1) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 46 && changeType == 0) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 46 && changeType == 1) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 47 && changeType == 0) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 47 && changeType == 1) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 48 && changeType == 0) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 48 && changeType == 1) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 49 && changeType == 0) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 49 && changeType == 1) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 50 && changeType == 0) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 50 && changeType == 1) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 51 && changeType == 0) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 51 && changeType == 1) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 52 && changeType == 0) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 52 && changeType == 1) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 53 && changeType == 0) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 53 && changeType == 1) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 54 && changeType == 0) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 54 && changeType == 1) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 55 && changeType == 0) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 55 && changeType == 1) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 56 && changeType == 0) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 56 && changeType == 1) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 57 && changeType == 0) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 57 && changeType == 1) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 58 && changeType == 0) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 58 && changeType == 1) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 59 && changeType == 0) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 59 && changeType == 1) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		// A negative slot or any slot above 142 matches no test, so an index outside the listed
		// pairs is dropped silently and raises no error.
		if (slot == 60 && changeType == 0) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 60 && changeType == 1) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 61 && changeType == 0) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 61 && changeType == 1) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 62 && changeType == 0) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 62 && changeType == 1) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 63 && changeType == 0) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 63 && changeType == 1) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 64 && changeType == 0) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 64 && changeType == 1) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 65 && changeType == 0) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 65 && changeType == 1) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 66 && changeType == 0) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 66 && changeType == 1) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 67 && changeType == 0) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 67 && changeType == 1) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 68 && changeType == 0) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 68 && changeType == 1) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 69 && changeType == 0) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 69 && changeType == 1) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 70 && changeType == 0) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 70 && changeType == 1) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 71 && changeType == 0) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 71 && changeType == 1) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		// Worked case: slot 72 with change 1 fails every earlier test, fails this one on
		// changeType, and matches the next, making a single execute call.
		if (slot == 72 && changeType == 0) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 72 && changeType == 1) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 73 && changeType == 0) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 73 && changeType == 1) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 74 && changeType == 0) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 74 && changeType == 1) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 75 && changeType == 0) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 75 && changeType == 1) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 76 && changeType == 0) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 76 && changeType == 1) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 77 && changeType == 0) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 77 && changeType == 1) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 78 && changeType == 0) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 78 && changeType == 1) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 79 && changeType == 0) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 79 && changeType == 1) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 80 && changeType == 0) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 80 && changeType == 1) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 81 && changeType == 0) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 81 && changeType == 1) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 82 && changeType == 0) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 82 && changeType == 1) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 83 && changeType == 0) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 83 && changeType == 1) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 84 && changeType == 0) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 84 && changeType == 1) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 85 && changeType == 0) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 85 && changeType == 1) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 86 && changeType == 0) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 86 && changeType == 1) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 87 && changeType == 0) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 87 && changeType == 1) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 88 && changeType == 0) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 88 && changeType == 1) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 89 && changeType == 0) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 89 && changeType == 1) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 90 && changeType == 0) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 90 && changeType == 1) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 91 && changeType == 0) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 91 && changeType == 1) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 92 && changeType == 0) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 92 && changeType == 1) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 93 && changeType == 0) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 93 && changeType == 1) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 94 && changeType == 0) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 94 && changeType == 1) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 95 && changeType == 0) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 95 && changeType == 1) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 96 && changeType == 0) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 96 && changeType == 1) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 97 && changeType == 0) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 97 && changeType == 1) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 98 && changeType == 0) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 98 && changeType == 1) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 99 && changeType == 0) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 99 && changeType == 1) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 100 && changeType == 0) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 100 && changeType == 1) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 101 && changeType == 0) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 101 && changeType == 1) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 102 && changeType == 0) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 102 && changeType == 1) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 103 && changeType == 0) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 103 && changeType == 1) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 104 && changeType == 0) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 104 && changeType == 1) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 105 && changeType == 0) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 105 && changeType == 1) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 106 && changeType == 0) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 106 && changeType == 1) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 107 && changeType == 0) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 107 && changeType == 1) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		// Every test passes the same five arguments in the same order (world, x, y, z, entity), so
		// which test matched cannot be told apart from inside execute.
		if (slot == 108 && changeType == 0) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 108 && changeType == 1) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 109 && changeType == 0) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 109 && changeType == 1) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 110 && changeType == 0) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 110 && changeType == 1) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 111 && changeType == 0) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 111 && changeType == 1) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 112 && changeType == 0) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 112 && changeType == 1) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 113 && changeType == 0) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 113 && changeType == 1) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 114 && changeType == 0) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 114 && changeType == 1) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 115 && changeType == 0) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 115 && changeType == 1) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 116 && changeType == 0) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 116 && changeType == 1) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 117 && changeType == 0) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 117 && changeType == 1) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 118 && changeType == 0) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 118 && changeType == 1) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 119 && changeType == 0) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 119 && changeType == 1) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 120 && changeType == 0) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 120 && changeType == 1) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 121 && changeType == 0) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 121 && changeType == 1) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 122 && changeType == 0) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 122 && changeType == 1) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 123 && changeType == 0) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 123 && changeType == 1) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 124 && changeType == 0) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 124 && changeType == 1) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 125 && changeType == 0) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 125 && changeType == 1) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 126 && changeType == 0) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 126 && changeType == 1) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 127 && changeType == 0) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 127 && changeType == 1) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 128 && changeType == 0) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 128 && changeType == 1) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 129 && changeType == 0) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 129 && changeType == 1) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 130 && changeType == 0) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 130 && changeType == 1) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 131 && changeType == 0) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 131 && changeType == 1) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 132 && changeType == 0) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 132 && changeType == 1) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 133 && changeType == 0) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 133 && changeType == 1) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 134 && changeType == 0) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 134 && changeType == 1) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 135 && changeType == 0) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 135 && changeType == 1) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 136 && changeType == 0) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 136 && changeType == 1) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 137 && changeType == 0) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 137 && changeType == 1) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 138 && changeType == 0) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 138 && changeType == 1) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 139 && changeType == 0) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 139 && changeType == 1) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 140 && changeType == 0) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 140 && changeType == 1) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 141 && changeType == 0) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 141 && changeType == 1) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		// Slot 142 is the highest slot handled. With change 1 the very last test below matches,
		// and its call is the final statement the method runs.
		if (slot == 142 && changeType == 0) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
		if (slot == 142 && changeType == 1) {
			SafeBoxDetectorProcedure.execute(world, x, y, z, entity);
		}
	}

	/**
	 * Runs during common setup because of the mod-bus subscription on the class. The message has
	 * to be registered here before any instance of it can be encoded or decoded.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Passes the class, buffer as encoder, the FriendlyByteBuf constructor as decoder, and
		// handler as the handler. The encoder and decoder given here must keep the same six-int
		// layout.
		ZenvotiaMod.addNetworkMessage(SafeBoxGuiSlotMessage.class, SafeBoxGuiSlotMessage::buffer,
				SafeBoxGuiSlotMessage::new, SafeBoxGuiSlotMessage::handler);
	}
}
