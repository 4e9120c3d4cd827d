/*
 * Registers the mod's forty blocks with Forge under the zenvotia namespace, and hooks up
 * client-only color handlers for two of them. Each static field gives the shared REGISTRY a name
 * and a supplier. Forge runs each supplier only after REGISTRY is attached to the mod event bus
 * and the block registry event fires, so block instances are built during registration rather than
 * when the class loads. ZenvotiaModItems reads these RegistryObject fields to build a matching
 * item for each block. The nested handler class passes color registration events on to
 * GrassTrapBlock and SpyGrassBlock on the physical client.
 */
package zenvotia.init;

import zenvotia.block.AcaciaFakeDoorBlock;
import zenvotia.block.AcaciabarktrapBlock;
import zenvotia.block.AcaciasecrettrapdoorBlock;
import zenvotia.block.BirchFakeDoorBlock;
import zenvotia.block.BirchbarktrapdoorBlock;
import zenvotia.block.BirchoaksecrettrapdoorBlock;
import zenvotia.block.BlockHumanDectorBlock;
import zenvotia.block.BricktrapdoorBlock;
import zenvotia.block.CraftingTableFakeBlock;
import zenvotia.block.DarkOakFakeDoorBlock;
import zenvotia.block.DarkoakbarktrapdoorBlock;
import zenvotia.block.DarkoaksecreettrapdoorBlock;
import zenvotia.block.DirttrapdoorBlock;
import zenvotia.block.FakeJungleDoorBlock;
import zenvotia.block.GrassTrapBlock;
import zenvotia.block.GravelTrapBlock;
import zenvotia.block.HotfurnanceBlock;
import zenvotia.block.InvisibleSlabBlockBlock;
import zenvotia.block.InvisibleTrollBlockBlock;
import zenvotia.block.JungleesecrettrapdoorBlock;
import zenvotia.block.NetheritePaneBlock;
import zenvotia.block.OakPlankstrapdoorBlock;
import zenvotia.block.OakbarktrapdoorBlock;
import zenvotia.block.ReinforcecobblestoneBlock;
import zenvotia.block.ReinforcedoakplanksBlock;
import zenvotia.block.SafeBoxBlock;
import zenvotia.block.SandTrapBlock;
import zenvotia.block.SlimewebblockBlock;
import zenvotia.block.SpruceFakeDoorBlock;
import zenvotia.block.SprutebarktrapdoorBlock;
import zenvotia.block.SprutesecrettrapdoorBlock;
import zenvotia.block.SpyBrickBlock;
import zenvotia.block.SpyDirtBlock;
import zenvotia.block.SpyGrassBlock;
import zenvotia.block.SpyOakPlanksBlock;
import zenvotia.block.SpyStoneBrickBlock;
import zenvotia.block.SpyblockglassBlock;
import zenvotia.block.StonebricktrapdoorBlock;
import zenvotia.block.StonetrapdoorBlock;
import zenvotia.block.StrangeoakdoorBlock;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ZenvotiaModBlocks {
	/**
	 * Every field below uses this register, so it must stay the first field. Static initializers
	 * run top to bottom, and a register call made while it is still null would fail at class load.
	 * Registering two entries under the same name throws, so each string must stay unique and be a
	 * valid lower-case resource path.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "zenvotia");
	/**
	 * The name becomes the block id, zenvotia:grass_trap here, and the matching item reuses it.
	 * Renaming it changes the id that saved worlds stored for placed blocks. Each call to the
	 * supplier builds a new instance, so other code should reach the block through
	 * GRASS_TRAP.get() and not construct another.
	 */
	public static final RegistryObject<Block> GRASS_TRAP = REGISTRY.register("grass_trap", () -> new GrassTrapBlock());
	public static final RegistryObject<Block> SPYBLOCKGLASS = REGISTRY.register("spyblockglass", () -> new SpyblockglassBlock());
	public static final RegistryObject<Block> SPY_DIRT = REGISTRY.register("spy_dirt", () -> new SpyDirtBlock());
	public static final RegistryObject<Block> SPY_OAK_PLANKS = REGISTRY.register("spy_oak_planks", () -> new SpyOakPlanksBlock());
	public static final RegistryObject<Block> CRAFTING_TABLE_FAKE = REGISTRY.register("crafting_table_fake", () -> new CraftingTableFakeBlock());
	public static final RegistryObject<Block> REINFORCEDOAKPLANKS = REGISTRY.register("reinforcedoakplanks", () -> new ReinforcedoakplanksBlock());
	public static final RegistryObject<Block> REINFORCECOBBLESTONE = REGISTRY.register("reinforcecobblestone", () -> new ReinforcecobblestoneBlock());
	public static final RegistryObject<Block> GRAVEL_TRAP = REGISTRY.register("gravel_trap", () -> new GravelTrapBlock());
	public static final RegistryObject<Block> SAND_TRAP = REGISTRY.register("sand_trap", () -> new SandTrapBlock());
	/**
	 * Reading SLIMEWEBBLOCK.get() or any other field's get() before the block registry event has
	 * run fails, because the RegistryObject has no value yet.
	 */
	public static final RegistryObject<Block> SLIMEWEBBLOCK = REGISTRY.register("slimewebblock", () -> new SlimewebblockBlock());
	public static final RegistryObject<Block> INVISIBLE_TROLL_BLOCK = REGISTRY.register("invisible_troll_block", () -> new InvisibleTrollBlockBlock());
	public static final RegistryObject<Block> DIRTTRAPDOOR = REGISTRY.register("dirttrapdoor", () -> new DirttrapdoorBlock());
	public static final RegistryObject<Block> STONETRAPDOOR = REGISTRY.register("stonetrapdoor", () -> new StonetrapdoorBlock());
	public static final RegistryObject<Block> OAK_PLANKSTRAPDOOR = REGISTRY.register("oak_plankstrapdoor", () -> new OakPlankstrapdoorBlock());
	public static final RegistryObject<Block> SPRUTESECRETTRAPDOOR = REGISTRY.register("sprutesecrettrapdoor", () -> new SprutesecrettrapdoorBlock());
	public static final RegistryObject<Block> JUNGLEESECRETTRAPDOOR = REGISTRY.register("jungleesecrettrapdoor", () -> new JungleesecrettrapdoorBlock());
	public static final RegistryObject<Block> DARKOAKSECREETTRAPDOOR = REGISTRY.register("darkoaksecreettrapdoor", () -> new DarkoaksecreettrapdoorBlock());
	public static final RegistryObject<Block> BIRCHOAKSECRETTRAPDOOR = REGISTRY.register("birchoaksecrettrapdoor", () -> new BirchoaksecrettrapdoorBlock());
	public static final RegistryObject<Block> ACACIASECRETTRAPDOOR = REGISTRY.register("acaciasecrettrapdoor", () -> new AcaciasecrettrapdoorBlock());
	public static final RegistryObject<Block> SPY_GRASS = REGISTRY.register("spy_grass", () -> new SpyGrassBlock());
	public static final RegistryObject<Block> HOTFURNANCE = REGISTRY.register("hotfurnance", () -> new HotfurnanceBlock());
	public static final RegistryObject<Block> ACACIABARKTRAP = REGISTRY.register("acaciabarktrap", () -> new AcaciabarktrapBlock());
	public static final RegistryObject<Block> BIRCHBARKTRAPDOOR = REGISTRY.register("birchbarktrapdoor", () -> new BirchbarktrapdoorBlock());
	public static final RegistryObject<Block> DARKOAKBARKTRAPDOOR = REGISTRY.register("darkoakbarktrapdoor", () -> new DarkoakbarktrapdoorBlock());
	public static final RegistryObject<Block> SPRUTEBARKTRAPDOOR = REGISTRY.register("sprutebarktrapdoor", () -> new SprutebarktrapdoorBlock());
	public static final RegistryObject<Block> OAKBARKTRAPDOOR = REGISTRY.register("oakbarktrapdoor", () -> new OakbarktrapdoorBlock());
	public static final RegistryObject<Block> STONEBRICKTRAPDOOR = REGISTRY.register("stonebricktrapdoor", () -> new StonebricktrapdoorBlock());
	public static final RegistryObject<Block> BRICKTRAPDOOR = REGISTRY.register("bricktrapdoor", () -> new BricktrapdoorBlock());
	public static final RegistryObject<Block> STRANGEOAKDOOR = REGISTRY.register("strangeoakdoor", () -> new StrangeoakdoorBlock());
	public static final RegistryObject<Block> BIRCH_FAKE_DOOR = REGISTRY.register("birch_fake_door", () -> new BirchFakeDoorBlock());
	public static final RegistryObject<Block> ACACIA_FAKE_DOOR = REGISTRY.register("acacia_fake_door", () -> new AcaciaFakeDoorBlock());
	public static final RegistryObject<Block> SPRUCE_FAKE_DOOR = REGISTRY.register("spruce_fake_door", () -> new SpruceFakeDoorBlock());
	public static final RegistryObject<Block> DARK_OAK_FAKE_DOOR = REGISTRY.register("dark_oak_fake_door", () -> new DarkOakFakeDoorBlock());
	public static final RegistryObject<Block> FAKE_JUNGLE_DOOR = REGISTRY.register("fake_jungle_door", () -> new FakeJungleDoorBlock());
	public static final RegistryObject<Block> SPY_STONE_BRICK = REGISTRY.register("spy_stone_brick", () -> new SpyStoneBrickBlock());
	public static final RegistryObject<Block> SPY_BRICK = REGISTRY.register("spy_brick", () -> new SpyBrickBlock());
	public static final RegistryObject<Block> NETHERITE_PANE = REGISTRY.register("netherite_pane", () -> new NetheritePaneBlock());
	/**
	 * The id keeps the spelling block_human_dector exactly, and any resource keyed by this id must
	 * use the same spelling.
	 */
	public static final RegistryObject<Block> BLOCK_HUMAN_DECTOR = REGISTRY.register("block_human_dector", () -> new BlockHumanDectorBlock());
	public static final RegistryObject<Block> SAFE_BOX = REGISTRY.register("safe_box", () -> new SafeBoxBlock());
	public static final RegistryObject<Block> INVISIBLE_SLAB_BLOCK = REGISTRY.register("invisible_slab_block", () -> new InvisibleSlabBlockBlock());

	/**
	 * Forge registers this class on the mod event bus on its own, and only on the physical client.
	 * That keeps the client-only color event types out of a dedicated server.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class BlocksClientSideHandler {
		/**
		 * Forge fires this event while it collects block color handlers. Each line passes the same
		 * event to a static method on a block class, so a newly tinted block needs its own call
		 * added here.
		 */
		@SubscribeEvent
		public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
			GrassTrapBlock.blockColorLoad(event);
			// The order of these two calls does not matter here because each passes the event on
			// separately.
			SpyGrassBlock.blockColorLoad(event);
		}

		/**
		 * This is a separate event from the block one, fired for item color handlers.
		 */
		@SubscribeEvent
		public static void itemColorLoad(RegisterColorHandlersEvent.Item event) {
			// Only SpyGrassBlock gets an item color hook from this class. The grass_trap item gets
			// no tint from here even though its block does.
			SpyGrassBlock.itemColorLoad(event);
		}
	}
}
