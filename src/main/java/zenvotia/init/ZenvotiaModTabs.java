/*
 * Declares the mod's single creative tab through a deferred register tied to the "zenvotia"
 * namespace. The tab's title comes from a translation key, and its icon is a fresh
 * ROPECLOTHCLOTH_CHESTPLATE stack. Its contents are filled by a lambda that adds entries from
 * ZenvotiaModItems and ZenvotiaModBlocks one at a time. Every .get() call sits inside a lambda, so
 * it runs when that lambda is invoked rather than when this class loads.
 */
package zenvotia.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ZenvotiaModTabs {
	/**
	 * Every entry registered through REGISTRY takes the "zenvotia" namespace, so the tab below
	 * gets the id zenvotia:dori_troll_craft_menu.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_,
			"zenvotia");
	/**
	 * The RegistryObject is only a handle. The builder lambda runs when the register creates the
	 * tab, and the icon supplier builds a new single chestplate stack each time it is asked.
	 */
	public static final RegistryObject<CreativeModeTab> DORI_TROLL_CRAFT_MENU = REGISTRY.register("dori_troll_craft_menu",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.zenvotia.dori_troll_craft_menu")).m_257737_(() -> new ItemStack(ZenvotiaModItems.ROPECLOTHCLOTH_CHESTPLATE.get())).m_257501_((parameters, tabData) -> {
				// Entries are added in display order, 49 in all from here down to
				// INVISIBLE_SLAB_BLOCK, so moving a line moves the entry in the tab. Item entries
				// are added as they are, while each block entry is passed through m_5456_ before
				// being added.
				tabData.m_246326_(ZenvotiaModItems.ROPECLOTHCLOTH_CHESTPLATE.get());
				tabData.m_246326_(ZenvotiaModItems.GOLDENCARROTFAKE.get());
				tabData.m_246326_(ZenvotiaModBlocks.GRASS_TRAP.get().m_5456_());
				tabData.m_246326_(ZenvotiaModItems.ENDER_STAFF.get());
				tabData.m_246326_(ZenvotiaModItems.BAKEDPOTATOFAKE.get());
				tabData.m_246326_(ZenvotiaModBlocks.SPYBLOCKGLASS.get().m_5456_());
				tabData.m_246326_(ZenvotiaModBlocks.SPY_DIRT.get().m_5456_());
				tabData.m_246326_(ZenvotiaModBlocks.SPY_OAK_PLANKS.get().m_5456_());
				tabData.m_246326_(ZenvotiaModBlocks.CRAFTING_TABLE_FAKE.get().m_5456_());
				tabData.m_246326_(ZenvotiaModItems.FRIEDBEEFFAKE.get());
				tabData.m_246326_(ZenvotiaModBlocks.REINFORCEDOAKPLANKS.get().m_5456_());
				tabData.m_246326_(ZenvotiaModBlocks.REINFORCECOBBLESTONE.get().m_5456_());
				tabData.m_246326_(ZenvotiaModBlocks.GRAVEL_TRAP.get().m_5456_());
				tabData.m_246326_(ZenvotiaModBlocks.SAND_TRAP.get().m_5456_());
				tabData.m_246326_(ZenvotiaModBlocks.SLIMEWEBBLOCK.get().m_5456_());
				tabData.m_246326_(ZenvotiaModBlocks.INVISIBLE_TROLL_BLOCK.get().m_5456_());
				tabData.m_246326_(ZenvotiaModBlocks.DIRTTRAPDOOR.get().m_5456_());
				tabData.m_246326_(ZenvotiaModBlocks.STONETRAPDOOR.get().m_5456_());
				tabData.m_246326_(ZenvotiaModBlocks.OAK_PLANKSTRAPDOOR.get().m_5456_());
				tabData.m_246326_(ZenvotiaModBlocks.SPRUTESECRETTRAPDOOR.get().m_5456_());
				tabData.m_246326_(ZenvotiaModBlocks.JUNGLEESECRETTRAPDOOR.get().m_5456_());
				tabData.m_246326_(ZenvotiaModBlocks.DARKOAKSECREETTRAPDOOR.get().m_5456_());
				tabData.m_246326_(ZenvotiaModBlocks.BIRCHOAKSECRETTRAPDOOR.get().m_5456_());
				tabData.m_246326_(ZenvotiaModBlocks.ACACIASECRETTRAPDOOR.get().m_5456_());
				tabData.m_246326_(ZenvotiaModBlocks.SPY_GRASS.get().m_5456_());
				tabData.m_246326_(ZenvotiaModBlocks.HOTFURNANCE.get().m_5456_());
				tabData.m_246326_(ZenvotiaModItems.BREADFAKE.get());
				tabData.m_246326_(ZenvotiaModBlocks.ACACIABARKTRAP.get().m_5456_());
				tabData.m_246326_(ZenvotiaModBlocks.BIRCHBARKTRAPDOOR.get().m_5456_());
				tabData.m_246326_(ZenvotiaModBlocks.DARKOAKBARKTRAPDOOR.get().m_5456_());
				tabData.m_246326_(ZenvotiaModBlocks.SPRUTEBARKTRAPDOOR.get().m_5456_());
				tabData.m_246326_(ZenvotiaModBlocks.OAKBARKTRAPDOOR.get().m_5456_());
				tabData.m_246326_(ZenvotiaModBlocks.STONEBRICKTRAPDOOR.get().m_5456_());
				tabData.m_246326_(ZenvotiaModBlocks.BRICKTRAPDOOR.get().m_5456_());
				tabData.m_246326_(ZenvotiaModBlocks.STRANGEOAKDOOR.get().m_5456_());
				tabData.m_246326_(ZenvotiaModBlocks.BIRCH_FAKE_DOOR.get().m_5456_());
				tabData.m_246326_(ZenvotiaModBlocks.ACACIA_FAKE_DOOR.get().m_5456_());
				tabData.m_246326_(ZenvotiaModBlocks.SPRUCE_FAKE_DOOR.get().m_5456_());
				tabData.m_246326_(ZenvotiaModBlocks.DARK_OAK_FAKE_DOOR.get().m_5456_());
				tabData.m_246326_(ZenvotiaModBlocks.FAKE_JUNGLE_DOOR.get().m_5456_());
				tabData.m_246326_(ZenvotiaModBlocks.SPY_STONE_BRICK.get().m_5456_());
				tabData.m_246326_(ZenvotiaModBlocks.SPY_BRICK.get().m_5456_());
				tabData.m_246326_(ZenvotiaModBlocks.NETHERITE_PANE.get().m_5456_());
				tabData.m_246326_(ZenvotiaModBlocks.BLOCK_HUMAN_DECTOR.get().m_5456_());
				tabData.m_246326_(ZenvotiaModItems.ENDER_STAFF_GREEN.get());
				tabData.m_246326_(ZenvotiaModBlocks.SAFE_BOX.get().m_5456_());
				tabData.m_246326_(ZenvotiaModItems.DNA_DETECTOR.get());
				tabData.m_246326_(ZenvotiaModItems.DNA_PANEL.get());
				// This is the last entry and so appears last. After the closing brace, m_257652_
				// finishes the builder and returns the tab that the supplier hands to the
				// register.
				tabData.m_246326_(ZenvotiaModBlocks.INVISIBLE_SLAB_BLOCK.get().m_5456_());
			}).m_257652_());
}
