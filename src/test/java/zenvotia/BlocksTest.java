/*
 * JUnit tests that load the mod once and use the integrated server's level to check block
 * behaviour. They cover the slime web's hold and effect on a creature on the server versus the
 * client, and the hot furnace setting a right-clicking player on fire. They check that each fake
 * door gets the block entity of its paired type when placed. They also check which traps, the web
 * and the spy blocks have collision and occlusion.
 */
package zenvotia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import zenvotia.init.ZenvotiaModBlockEntities;
import zenvotia.init.ZenvotiaModBlocks;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.RegistryObject;

class BlocksTest {
	static ServerLevel server;

	@BeforeAll
	static void boot() throws Exception {
		// Every test reads registry objects, so this load must run before any of them.
		ModLoader.load();
		server = Minecraft.m_91087_().m_91092_().m_129783_();
	}

	@Test
	void aCreatureInTheSlimeWebIsStuckAndSlowedOnTheServerOnly() {
		Block web = ZenvotiaModBlocks.SLIMEWEBBLOCK.get();
		LivingEntity onServer = new LivingEntity(server, "Zombie");
		LivingEntity onClient = new LivingEntity(Minecraft.m_91087_().f_91073_, "Zombie");
		// The same web state and position are used on both sides; only the level, and so the side,
		// differs.
		web.m_7892_(web.m_49966_(), server, new BlockPos(0, 64, 0), onServer);
		web.m_7892_(web.m_49966_(), onClient.m_9236_(), new BlockPos(0, 64, 0), onClient);
		// Both creatures record the stuck movement factors: 0.05 is read from the server one and
		// 0.25 from the client one. Only the server one must get the effect.
		assertEquals(0.05, onServer.f_19865_.f_82480_);
		assertEquals(0.25, onClient.f_19865_.f_82479_);
		assertTrue(onServer.m_21023_(MobEffects.f_19599_));
		assertFalse(onClient.m_21023_(MobEffects.f_19599_));
	}

	@Test
	void rightClickingTheHotFurnaceSetsThePlayerOnFire() {
		Player player = new Player(server, "Steve");
		Block furnace = ZenvotiaModBlocks.HOTFURNANCE.get();
		// A null hit result is passed, so the furnace's use is expected to work without one.
		assertEquals(InteractionResult.SUCCESS, furnace.m_6227_(furnace.m_49966_(), server, new BlockPos(1, 64, 0), player, InteractionHand.MAIN_HAND, null));
		assertTrue(player.m_6060_());
	}

	@Test
	void aPlacedFakeDoorGetsTheBlockEntityOfItsType() {
		// Map.of keeps no iteration order, so each door simply takes the next x. Distinct
		// positions keep the placed blocks from replacing one another.
		Map<RegistryObject<Block>, RegistryObject<BlockEntityType<?>>> doors = Map.of(ZenvotiaModBlocks.STRANGEOAKDOOR, ZenvotiaModBlockEntities.STRANGEOAKDOOR, ZenvotiaModBlocks.BIRCH_FAKE_DOOR,
				ZenvotiaModBlockEntities.BIRCH_FAKE_DOOR, ZenvotiaModBlocks.ACACIA_FAKE_DOOR, ZenvotiaModBlockEntities.ACACIA_FAKE_DOOR, ZenvotiaModBlocks.SPRUCE_FAKE_DOOR,
				ZenvotiaModBlockEntities.SPRUCE_FAKE_DOOR, ZenvotiaModBlocks.DARK_OAK_FAKE_DOOR, ZenvotiaModBlockEntities.DARK_OAK_FAKE_DOOR, ZenvotiaModBlocks.FAKE_JUNGLE_DOOR,
				ZenvotiaModBlockEntities.FAKE_JUNGLE_DOOR);
		int x = 10;
		for (var door : doors.entrySet()) {
			BlockPos pos = new BlockPos(x++, 64, 0);
			server.m_46597_(pos, door.getKey().get().m_49966_());
			// Placing only the default state must already create a block entity of the paired
			// type.
			assertEquals(door.getValue().get(), server.m_7702_(pos).m_58903_());
		}
	}

	@Test
	void trapsAndTheWebHaveNoCollisionWhileSpyBlocksStaySolidButDoNotOcclude() {
		for (RegistryObject<Block> trap : List.of(ZenvotiaModBlocks.GRASS_TRAP, ZenvotiaModBlocks.GRAVEL_TRAP, ZenvotiaModBlocks.SAND_TRAP, ZenvotiaModBlocks.SLIMEWEBBLOCK))
			assertTrue(trap.get().m_49966_().m_60812_(server, BlockPos.m_274561_(0, 0, 0)).m_83281_(), trap.getId().toString());
		for (RegistryObject<Block> spy : List.of(ZenvotiaModBlocks.SPYBLOCKGLASS, ZenvotiaModBlocks.SPY_DIRT, ZenvotiaModBlocks.SPY_OAK_PLANKS, ZenvotiaModBlocks.SPY_STONE_BRICK,
				ZenvotiaModBlocks.SPY_BRICK, ZenvotiaModBlocks.SPY_GRASS)) {
			// Spy blocks keep a solid collision shape, but the next check must be false for them,
			// which the test name reads as not occluding.
			assertFalse(spy.get().m_49966_().m_60812_(server, BlockPos.m_274561_(0, 0, 0)).m_83281_(), spy.getId().toString());
			assertFalse(spy.get().m_49966_().m_60815_(), spy.getId().toString());
		}
	}
}
