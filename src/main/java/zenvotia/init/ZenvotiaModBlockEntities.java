/*
 * Registers the mod's eight block entity types under the zenvotia namespace, one per block, each
 * pairing a registry name, a block from ZenvotiaModBlocks and a block entity constructor. Each
 * field holds a RegistryObject whose type is built lazily by a supplier, so nothing is created
 * until the deferred register fires.
 */
package zenvotia.init;

import zenvotia.block.entity.AcaciaFakeDoorBlockEntity;
import zenvotia.block.entity.BirchFakeDoorBlockEntity;
import zenvotia.block.entity.BlockHumanDectorBlockEntity;
import zenvotia.block.entity.DarkOakFakeDoorBlockEntity;
import zenvotia.block.entity.FakeJungleDoorBlockEntity;
import zenvotia.block.entity.SafeBoxBlockEntity;
import zenvotia.block.entity.SpruceFakeDoorBlockEntity;
import zenvotia.block.entity.StrangeoakdoorBlockEntity;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ZenvotiaModBlockEntities {
	/**
	 * This must stay above the entries: static fields initialise top to bottom and register()
	 * calls REGISTRY.register, so moving it lower would leave it null during initialisation.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "zenvotia");
	public static final RegistryObject<BlockEntityType<?>> STRANGEOAKDOOR = register("strangeoakdoor", ZenvotiaModBlocks.STRANGEOAKDOOR, StrangeoakdoorBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> BIRCH_FAKE_DOOR = register("birch_fake_door", ZenvotiaModBlocks.BIRCH_FAKE_DOOR, BirchFakeDoorBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> ACACIA_FAKE_DOOR = register("acacia_fake_door", ZenvotiaModBlocks.ACACIA_FAKE_DOOR, AcaciaFakeDoorBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> SPRUCE_FAKE_DOOR = register("spruce_fake_door", ZenvotiaModBlocks.SPRUCE_FAKE_DOOR, SpruceFakeDoorBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> DARK_OAK_FAKE_DOOR = register("dark_oak_fake_door", ZenvotiaModBlocks.DARK_OAK_FAKE_DOOR, DarkOakFakeDoorBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> FAKE_JUNGLE_DOOR = register("fake_jungle_door", ZenvotiaModBlocks.FAKE_JUNGLE_DOOR, FakeJungleDoorBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> BLOCK_HUMAN_DECTOR = register("block_human_dector", ZenvotiaModBlocks.BLOCK_HUMAN_DECTOR, BlockHumanDectorBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> SAFE_BOX = register("safe_box", ZenvotiaModBlocks.SAFE_BOX, SafeBoxBlockEntity::new);

	private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		// block.get() runs inside the supplier, so the block is looked up only when the registry
		// builds the type, not when this class loads.
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
	}
}
