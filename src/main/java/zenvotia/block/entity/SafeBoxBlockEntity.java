/*
 * Holds the safe box's 143-slot item store, saves and loads it under the "inventory" tag, and acts
 * as the MenuProvider that SafeBoxBlock opens. Every slot change calls m_6596_ on this entity, so
 * each edit made through the handler reaches the block entity.
 */
package zenvotia.block.entity;

import io.netty.buffer.Unpooled;

import zenvotia.init.ZenvotiaModBlockEntities;
import zenvotia.world.inventory.SafeBoxGuiMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.items.ItemStackHandler;

public class SafeBoxBlockEntity extends BlockEntity implements MenuProvider {
	/**
	 * The slot count of 143 is fixed only here; SafeBoxBlock's removal loop reads getSlots()
	 * rather than repeating the number.
	 */
	private final ItemStackHandler inventory = new ItemStackHandler(143) {
		@Override
		protected void onContentsChanged(int slot) {
			SafeBoxBlockEntity.this.m_6596_();
		}
	};

	public SafeBoxBlockEntity(BlockPos position, BlockState state) {
		super(ZenvotiaModBlockEntities.SAFE_BOX.get(), position, state);
	}

	public ItemStackHandler getItemHandler() {
		return inventory;
	}

	@Override
	public void m_142466_(CompoundTag compound) {
		super.m_142466_(compound);
		// Reads the sub-tag that the save override writes; both must use the same key, inventory.
		inventory.deserializeNBT(compound.m_128469_("inventory"));
	}

	@Override
	public void m_183515_(CompoundTag compound) {
		super.m_183515_(compound);
		compound.m_128365_("inventory", inventory.serializeNBT());
	}

	@Override
	public Component m_5446_() {
		return Component.m_237113_("Safe Box");
	}

	@Override
	public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
		return new SafeBoxGuiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(this.f_58858_));
	}
}
