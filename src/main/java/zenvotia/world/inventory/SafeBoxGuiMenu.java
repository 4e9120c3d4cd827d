/*
 * Container menu behind the safe box screen. It takes the box position from the extra data and
 * binds to that SafeBoxBlockEntity's item handler when one is there, otherwise to a fresh 143-slot
 * handler. It adds 142 box slots (index 13 is skipped), then the player's 27 storage slots and 9
 * hotbar slots. get() exposes the box slots by index. On the client, any change to a box slot or
 * item taken from it is sent to the server as a SafeBoxGuiSlotMessage and also handled locally.
 * SafeBoxGuiButtonMessage checks its position against x, y and z.
 */
package zenvotia.world.inventory;

import zenvotia.ZenvotiaMod;
import zenvotia.block.entity.SafeBoxBlockEntity;
import zenvotia.init.ZenvotiaModMenus;
import zenvotia.network.SafeBoxGuiSlotMessage;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

public class SafeBoxGuiMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	/**
	 * A static map shared by every instance. GuiBlocksTest fetches the clear button from it under
	 * the key button:button_ochistit.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	/**
	 * The starting access is replaced when a position arrives, and stillValid uses it only when
	 * the menu is bound.
	 */
	private ContainerLevelAccess access = ContainerLevelAccess.f_39287_;
	private IItemHandler internal;
	private final Map<Integer, Slot> customSlots = new HashMap<>();
	private boolean bound = false;
	/**
	 * This holds whatever block entity sits at the position, even one that is not a safe box, but
	 * it is read only when bound is true.
	 */
	private BlockEntity boundBlockEntity = null;

	public SafeBoxGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ZenvotiaModMenus.SAFE_BOX_GUI.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		this.internal = new ItemStackHandler(143);
		BlockPos pos = null;
		// Without extra data, x, y and z stay 0 and the menu stays unbound on its own handler.
		if (extraData != null) {
			pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
			access = ContainerLevelAccess.m_39289_(world, pos);
			boundBlockEntity = this.world.m_7702_(pos);
			if (boundBlockEntity instanceof SafeBoxBlockEntity safeBox) {
				this.internal = safeBox.getItemHandler();
				this.bound = true;
			}
		}
		// the box's slots, each at its own index, in a grid left of the detector panel; there is no slot 13
		for (int slot = 0; slot < 143; slot++)
			if (slot != 13)
				addBoxSlot(slot);
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 230 + sj * 18, 104 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 230 + si * 18, 162));
	}

	private void addBoxSlot(int slot) {
		// The box slots form a grid of 12 columns with 18-pixel steps. Slot 25 sits in column 1,
		// row 2, so x = 7 + 18 = 25 and y = 13 + 36 = 49.
		this.customSlots.put(slot, this.m_38897_(new SlotItemHandler(internal, slot, 7 + slot % 12 * 18, 13 + slot / 12 * 18) {
			@Override
			public void m_6654_() {
				super.m_6654_();
				// Type 0 marks a changed slot and type 1 (in the take hook below) an item taken
				// from it. Both pass the slot's own index.
				slotChanged(slot, 0, 0);
			}

			@Override
			public void m_142406_(Player entity, ItemStack stack) {
				super.m_142406_(entity, stack);
				slotChanged(slot, 1, 0);
			}
		}));
	}

	@Override
	public boolean m_6875_(Player player) {
		// An unbound menu never closes from this check. A bound one goes through the base check
		// with the box position and the block currently there.
		if (this.bound)
			return AbstractContainerMenu.m_38889_(this.access, player, this.boundBlockEntity.m_58900_().m_60734_());
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		return ItemStack.f_41583_;
	}

	private void slotChanged(int slotid, int ctype, int meta) {
		// Only the client acts here; on the server these slot hooks do nothing. The message goes
		// first, then the same handler runs locally with the menu's box position.
		if (this.world != null && this.world.m_5776_()) {
			ZenvotiaMod.PACKET_HANDLER.sendToServer(new SafeBoxGuiSlotMessage(slotid, x, y, z, ctype, meta));
			SafeBoxGuiSlotMessage.handleSlotAction(entity, slotid, ctype, meta, x, y, z);
		}
	}

	@Override
	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
