/*
 * JUnit tests of the mod's screen-backed blocks in the single-player setup. They check that the
 * human detector opens its menu on both sides with its screen and position, prints a warning
 * naming who broke it, and leaves air behind. They check that the safe box keeps a stack in slot
 * 142 through a save and load and drops it when broken. They also check that the safe box records
 * users newest-first only for players with that box open, and that the clear button wipes the
 * record.
 */
package zenvotia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import zenvotia.block.entity.SafeBoxBlockEntity;
import zenvotia.client.gui.HumanDetectorGuiScreen;
import zenvotia.client.gui.SafeBoxGuiScreen;
import zenvotia.init.ZenvotiaModBlocks;
import zenvotia.init.ZenvotiaModItems;
import zenvotia.network.SafeBoxGuiButtonMessage;
import zenvotia.network.SafeBoxGuiSlotMessage;
import zenvotia.world.inventory.HumanDetectorGuiMenu;
import zenvotia.world.inventory.SafeBoxGuiMenu;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.fml.ModLoader;

class GuiBlocksTest {
	static Minecraft minecraft;
	static ServerLevel server;
	static ServerPlayer player;

	@BeforeAll
	static void boot() throws Exception {
		ModLoader.load();
		minecraft = Minecraft.m_91087_();
		server = minecraft.m_91092_().m_129783_();
		// The first server player; the record check later expects its name to be Dev.
		player = server.m_6907_().get(0);
	}

	/**
	 * Places the block's default state at pos and has the shared player use it with the main hand
	 * and a null hit result. It returns that default state for later calls on the block.
	 */
	static BlockState rightClick(Block block, BlockPos pos) {
		server.m_46597_(pos, block.m_49966_());
		block.m_6227_(block.m_49966_(), server, pos, player, InteractionHand.MAIN_HAND, null);
		return block.m_49966_();
	}

	@Test
	void theHumanDetectorOpensItsScreenAtItsPositionAndLogsWhoBreaksIt() {
		BlockPos pos = new BlockPos(20, 65, -3);
		BlockState state = rightClick(ZenvotiaModBlocks.BLOCK_HUMAN_DECTOR.get(), pos);
		HumanDetectorGuiMenu menu = assertInstanceOf(HumanDetectorGuiMenu.class, minecraft.f_91074_.f_36096_);
		assertInstanceOf(HumanDetectorGuiMenu.class, player.f_36096_);
		assertInstanceOf(HumanDetectorGuiScreen.class, minecraft.f_91080_);
		assertEquals(List.of(20, 65, -3), List.of(menu.x, menu.y, menu.z));
		// System.out is swapped for a buffer so the warning printed on breaking can be read. The
		// finally block restores it even if breaking throws.
		PrintStream out = System.out;
		ByteArrayOutputStream log = new ByteArrayOutputStream();
		System.setOut(new PrintStream(log, true));
		try {
			state.m_60734_().onDestroyedByPlayer(state, server, pos, player, true, null);
		} finally {
			System.setOut(out);
		}
		// Both parts must appear in the captured output, which is also shown on failure.
		assertTrue(log.toString().contains("WARN") && log.toString().contains("Devсломал HDB по координатам: х=20.0 y=65.0 z=-3.0"), log.toString());
		assertEquals(Blocks.f_50016_, server.m_8055_(pos).m_60734_());
	}

	@Test
	void theSafeBoxKeepsItsItemsAcrossASaveAndLoad() {
		BlockPos pos = new BlockPos(30, 65, 0);
		BlockState state = rightClick(ZenvotiaModBlocks.SAFE_BOX.get(), pos);
		assertInstanceOf(SafeBoxGuiScreen.class, minecraft.f_91080_);
		SafeBoxGuiMenu menu = assertInstanceOf(SafeBoxGuiMenu.class, player.f_36096_);
		// 142 is the last box slot, and setting it through the menu's slot writes into the box's
		// handler.
		menu.get().get(142).m_5852_(new ItemStack(ZenvotiaModItems.DNA_PANEL.get(), 5));
		SafeBoxBlockEntity box = (SafeBoxBlockEntity) server.m_7702_(pos);
		// The box is saved to a tag and loaded into a fresh block entity at the same spot, so the
		// stack read back can only come from the tag.
		CompoundTag saved = box.m_187482_();
		SafeBoxBlockEntity loaded = new SafeBoxBlockEntity(pos, state);
		loaded.m_142466_(saved);
		ItemStack kept = loaded.getItemHandler().getStackInSlot(142);
		assertEquals(ZenvotiaModItems.DNA_PANEL.get(), kept.m_41720_());
		assertEquals(5, kept.m_41613_());
		state.m_60734_().onDestroyedByPlayer(state, server, pos, player, true, null);
		// Breaking the box is expected to leave the dropped stack as the newest entity in the
		// level.
		ItemEntity dropped = assertInstanceOf(ItemEntity.class, server.entities.get(server.entities.size() - 1));
		assertEquals(List.of(ZenvotiaModItems.DNA_PANEL.get(), 5), List.of(dropped.m_32055_().m_41720_(), dropped.m_32055_().m_41613_()));
	}

	@Test
	void theSafeBoxRecordsWhoUsedItAndTheClearButtonEmptiesTheRecord() {
		BlockPos pos = new BlockPos(40, 65, 0);
		rightClick(ZenvotiaModBlocks.SAFE_BOX.get(), pos);
		CompoundTag record = server.m_7702_(pos).getPersistentData();
		SafeBoxGuiMenu clientMenu = assertInstanceOf(SafeBoxGuiMenu.class, minecraft.f_91074_.f_36096_);
		ItemStack stack = new ItemStack(ZenvotiaModItems.DNA_PANEL.get());
		// Setting slot 0 and then taking from it on the client menu fires both slot hooks, so the
		// server record should gain the client player's name.
		clientMenu.get().get(0).m_5852_(stack);
		clientMenu.get().get(0).m_142406_(minecraft.f_91074_, stack);
		assertEquals(List.of("Dev", ""), List.of(record.m_128461_("PlyrUse1"), record.m_128461_("PlyrUse2")));
		Player alex = new ServerPlayer(server, "Alex");
		// Alex has not opened this box, so both calls are expected to be ignored.
		// handleButtonAction returns at its open-menu check.
		SafeBoxGuiSlotMessage.handleSlotAction(alex, 5, 1, 0, 40, 65, 0);
		SafeBoxGuiButtonMessage.handleButtonAction(alex, 0, 40, 65, 0);
		assertEquals(List.of("Dev", ""), List.of(record.m_128461_("PlyrUse1"), record.m_128461_("PlyrUse2")));
		// Alex now opens the box, so his next take is recorded and pushes Dev down to PlyrUse2.
		ZenvotiaModBlocks.SAFE_BOX.get().m_6227_(null, server, pos, alex, InteractionHand.MAIN_HAND, null);
		SafeBoxGuiSlotMessage.handleSlotAction(alex, 5, 1, 0, 40, 65, 0);
		assertEquals(List.of("Alex", "Dev", ""), List.of(record.m_128461_("PlyrUse1"), record.m_128461_("PlyrUse2"), record.m_128461_("PlyrUse3")));
		((Button) SafeBoxGuiMenu.guistate.get("button:button_ochistit")).m_5691_();
		// The button pressed just before runs the clear procedure, so all five entries must now be
		// empty.
		for (int i = 1; i <= 5; i++)
			assertEquals("", record.m_128461_("PlyrUse" + i));
	}
}
