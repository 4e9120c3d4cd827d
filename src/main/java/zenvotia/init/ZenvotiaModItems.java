/*
 * Registers an item for every block in ZenvotiaModBlocks, plus standalone items built straight
 * from their own classes, in a second zenvotia DeferredRegister. Block items go through two
 * helpers that reuse the block's registry name, so each block and its item share one id. The
 * helpers call block.get() only inside the supplier, which Forge runs after blocks are registered.
 * The only difference between the helpers is the item class they wrap the block in.
 */
package zenvotia.init;

import zenvotia.item.BakedpotatofakeItem;
import zenvotia.item.BreadfakeItem;
import zenvotia.item.DNAPanelItem;
import zenvotia.item.DnaDetectorItem;
import zenvotia.item.EnderStaffGreenItem;
import zenvotia.item.EnderStaffItem;
import zenvotia.item.FriedbeeffakeItem;
import zenvotia.item.GoldencarrotfakeItem;
import zenvotia.item.RopeclothclothItem;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.DoubleHighBlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ZenvotiaModItems {
	/**
	 * This must stay the first field. Static initializers run in order, and both helpers below
	 * call REGISTRY.register. Any field initialized above it would hit a NullPointerException and
	 * stop the class from loading.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "zenvotia");
	/**
	 * Chestplate is a class nested in RopeclothclothItem. Only the entry name, not the class,
	 * carries the _chestplate suffix.
	 */
	public static final RegistryObject<Item> ROPECLOTHCLOTH_CHESTPLATE = REGISTRY.register("ropeclothcloth_chestplate", () -> new RopeclothclothItem.Chestplate());
	public static final RegistryObject<Item> GOLDENCARROTFAKE = REGISTRY.register("goldencarrotfake", () -> new GoldencarrotfakeItem());
	/**
	 * The item name is taken from the block's id, so this registers zenvotia:grass_trap as an
	 * item, matching the block.
	 */
	public static final RegistryObject<Item> GRASS_TRAP = block(ZenvotiaModBlocks.GRASS_TRAP);
	public static final RegistryObject<Item> ENDER_STAFF = REGISTRY.register("ender_staff", () -> new EnderStaffItem());
	public static final RegistryObject<Item> BAKEDPOTATOFAKE = REGISTRY.register("bakedpotatofake", () -> new BakedpotatofakeItem());
	public static final RegistryObject<Item> SPYBLOCKGLASS = block(ZenvotiaModBlocks.SPYBLOCKGLASS);
	public static final RegistryObject<Item> SPY_DIRT = block(ZenvotiaModBlocks.SPY_DIRT);
	public static final RegistryObject<Item> SPY_OAK_PLANKS = block(ZenvotiaModBlocks.SPY_OAK_PLANKS);
	public static final RegistryObject<Item> CRAFTING_TABLE_FAKE = block(ZenvotiaModBlocks.CRAFTING_TABLE_FAKE);
	public static final RegistryObject<Item> FRIEDBEEFFAKE = REGISTRY.register("friedbeeffake", () -> new FriedbeeffakeItem());
	public static final RegistryObject<Item> REINFORCEDOAKPLANKS = block(ZenvotiaModBlocks.REINFORCEDOAKPLANKS);
	public static final RegistryObject<Item> REINFORCECOBBLESTONE = block(ZenvotiaModBlocks.REINFORCECOBBLESTONE);
	public static final RegistryObject<Item> GRAVEL_TRAP = block(ZenvotiaModBlocks.GRAVEL_TRAP);
	public static final RegistryObject<Item> SAND_TRAP = block(ZenvotiaModBlocks.SAND_TRAP);
	public static final RegistryObject<Item> SLIMEWEBBLOCK = block(ZenvotiaModBlocks.SLIMEWEBBLOCK);
	public static final RegistryObject<Item> INVISIBLE_TROLL_BLOCK = block(ZenvotiaModBlocks.INVISIBLE_TROLL_BLOCK);
	public static final RegistryObject<Item> DIRTTRAPDOOR = block(ZenvotiaModBlocks.DIRTTRAPDOOR);
	public static final RegistryObject<Item> STONETRAPDOOR = block(ZenvotiaModBlocks.STONETRAPDOOR);
	public static final RegistryObject<Item> OAK_PLANKSTRAPDOOR = block(ZenvotiaModBlocks.OAK_PLANKSTRAPDOOR);
	public static final RegistryObject<Item> SPRUTESECRETTRAPDOOR = block(ZenvotiaModBlocks.SPRUTESECRETTRAPDOOR);
	public static final RegistryObject<Item> JUNGLEESECRETTRAPDOOR = block(ZenvotiaModBlocks.JUNGLEESECRETTRAPDOOR);
	public static final RegistryObject<Item> DARKOAKSECREETTRAPDOOR = block(ZenvotiaModBlocks.DARKOAKSECREETTRAPDOOR);
	public static final RegistryObject<Item> BIRCHOAKSECRETTRAPDOOR = block(ZenvotiaModBlocks.BIRCHOAKSECRETTRAPDOOR);
	public static final RegistryObject<Item> ACACIASECRETTRAPDOOR = block(ZenvotiaModBlocks.ACACIASECRETTRAPDOOR);
	public static final RegistryObject<Item> SPY_GRASS = block(ZenvotiaModBlocks.SPY_GRASS);
	public static final RegistryObject<Item> HOTFURNANCE = block(ZenvotiaModBlocks.HOTFURNANCE);
	public static final RegistryObject<Item> BREADFAKE = REGISTRY.register("breadfake", () -> new BreadfakeItem());
	public static final RegistryObject<Item> ACACIABARKTRAP = block(ZenvotiaModBlocks.ACACIABARKTRAP);
	public static final RegistryObject<Item> BIRCHBARKTRAPDOOR = block(ZenvotiaModBlocks.BIRCHBARKTRAPDOOR);
	public static final RegistryObject<Item> DARKOAKBARKTRAPDOOR = block(ZenvotiaModBlocks.DARKOAKBARKTRAPDOOR);
	public static final RegistryObject<Item> SPRUTEBARKTRAPDOOR = block(ZenvotiaModBlocks.SPRUTEBARKTRAPDOOR);
	public static final RegistryObject<Item> OAKBARKTRAPDOOR = block(ZenvotiaModBlocks.OAKBARKTRAPDOOR);
	public static final RegistryObject<Item> STONEBRICKTRAPDOOR = block(ZenvotiaModBlocks.STONEBRICKTRAPDOOR);
	public static final RegistryObject<Item> BRICKTRAPDOOR = block(ZenvotiaModBlocks.BRICKTRAPDOOR);
	/**
	 * doubleBlock wraps these six entries, through FAKE_JUNGLE_DOOR, in DoubleHighBlockItem, the
	 * vanilla item type for two-block-tall blocks, instead of a plain BlockItem.
	 */
	public static final RegistryObject<Item> STRANGEOAKDOOR = doubleBlock(ZenvotiaModBlocks.STRANGEOAKDOOR);
	public static final RegistryObject<Item> BIRCH_FAKE_DOOR = doubleBlock(ZenvotiaModBlocks.BIRCH_FAKE_DOOR);
	public static final RegistryObject<Item> ACACIA_FAKE_DOOR = doubleBlock(ZenvotiaModBlocks.ACACIA_FAKE_DOOR);
	public static final RegistryObject<Item> SPRUCE_FAKE_DOOR = doubleBlock(ZenvotiaModBlocks.SPRUCE_FAKE_DOOR);
	public static final RegistryObject<Item> DARK_OAK_FAKE_DOOR = doubleBlock(ZenvotiaModBlocks.DARK_OAK_FAKE_DOOR);
	public static final RegistryObject<Item> FAKE_JUNGLE_DOOR = doubleBlock(ZenvotiaModBlocks.FAKE_JUNGLE_DOOR);
	public static final RegistryObject<Item> SPY_STONE_BRICK = block(ZenvotiaModBlocks.SPY_STONE_BRICK);
	public static final RegistryObject<Item> SPY_BRICK = block(ZenvotiaModBlocks.SPY_BRICK);
	public static final RegistryObject<Item> NETHERITE_PANE = block(ZenvotiaModBlocks.NETHERITE_PANE);
	public static final RegistryObject<Item> BLOCK_HUMAN_DECTOR = block(ZenvotiaModBlocks.BLOCK_HUMAN_DECTOR);
	public static final RegistryObject<Item> ENDER_STAFF_GREEN = REGISTRY.register("ender_staff_green", () -> new EnderStaffGreenItem());
	public static final RegistryObject<Item> SAFE_BOX = block(ZenvotiaModBlocks.SAFE_BOX);
	public static final RegistryObject<Item> DNA_DETECTOR = REGISTRY.register("dna_detector", () -> new DnaDetectorItem());
	public static final RegistryObject<Item> DNA_PANEL = REGISTRY.register("dna_panel", () -> new DNAPanelItem());
	/**
	 * Adding a block to ZenvotiaModBlocks without a line like this leaves it with no item form
	 * from this class.
	 */
	public static final RegistryObject<Item> INVISIBLE_SLAB_BLOCK = block(ZenvotiaModBlocks.INVISIBLE_SLAB_BLOCK);

	/**
	 * Reads the block's id through m_135815_ right away. That works before registration because a
	 * RegistryObject knows its id from creation. The helper calls block.get() only inside the
	 * supplier; moved outside, it would throw at class load because the block does not exist yet.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// Default Item.Properties, so no stack size, rarity or other property is changed for any
		// block item built here.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}

	/**
	 * Follows the same rules as block, with only the item class changed.
	 */
	private static RegistryObject<Item> doubleBlock(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new DoubleHighBlockItem(block.get(), new Item.Properties()));
	}
}
