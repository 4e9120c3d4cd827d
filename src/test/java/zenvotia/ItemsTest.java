/*
 * JUnit tests of the mod's items and effect against the integrated server's level. The fake golden
 * carrot and baked potato must use up one of two and give a 200-tick effect on the server only.
 * The fake fried beef must lower the eater two blocks, and both ender staffs must go through the
 * pick-a-point-then-teleport exchange and refuse a creature with health 100. The hydrophobic
 * effect must harm only in water. Finally, the DNA detector tooltip and the chestplate slot are
 * checked.
 */
package zenvotia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import zenvotia.init.ZenvotiaModItems;
import zenvotia.init.ZenvotiaModMobEffects;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseOnContext;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.ModLoader;

class ItemsTest {
	static ServerLevel server;

	@BeforeAll
	static void boot() throws Exception {
		ModLoader.load();
		server = Minecraft.m_91087_().m_91092_().m_129783_();
	}

	/**
	 * Text of the latest message shown to the player; this throws an index error if none was
	 * shown.
	 */
	static String lastMessage(ServerPlayer player) {
		return player.shownMessages.get(player.shownMessages.size() - 1).getString();
	}

	@Test
	void eatingTheFakeGoldenCarrotOrBakedPotatoGivesHungerOnTheServer() {
		for (Item food : List.of(ZenvotiaModItems.GOLDENCARROTFAKE.get(), ZenvotiaModItems.BAKEDPOTATOFAKE.get())) {
			ServerPlayer eater = new ServerPlayer(server, "Steve");
			ItemStack stack = new ItemStack(food, 2);
			// A stack of 2 must drop to 1, as eating uses up one.
			food.m_5922_(stack, server, eater);
			assertEquals(1, stack.m_41613_());
			assertEquals(200, eater.m_21124_(MobEffects.f_19612_).m_19557_());
			// Eating on the client level as the client player must not add the effect.
			food.m_5922_(stack, Minecraft.m_91087_().f_91073_, Minecraft.m_91087_().f_91074_);
			assertFalse(Minecraft.m_91087_().f_91074_.m_21023_(MobEffects.f_19612_));
		}
	}

	@Test
	void eatingTheFakeFriedBeefSinksTheEaterTwoBlocks() {
		ServerPlayer eater = new ServerPlayer(server, "Steve");
		// Starting at y 70 makes the expected 68 exactly two blocks lower.
		eater.m_6021_(5, 70, 5);
		ZenvotiaModItems.FRIEDBEEFFAKE.get().m_5922_(new ItemStack(ZenvotiaModItems.FRIEDBEEFFAKE.get()), server, eater);
		assertEquals(68, eater.m_20186_());
	}

	@Test
	void theEnderStaffTeleportsOnlyWeakCreaturesToTheChosenPoint() {
		for (Item staff : List.of(ZenvotiaModItems.ENDER_STAFF.get(), ZenvotiaModItems.ENDER_STAFF_GREEN.get())) {
			ServerPlayer player = new ServerPlayer(server, "Steve");
			ItemStack stack = new ItemStack(staff);
			player.m_8061_(EquipmentSlot.MAINHAND, stack);
			LivingEntity weak = new LivingEntity(server, "Zombie");
			// With no point picked yet, the first hit only asks for one.
			staff.m_6880_(stack, player, weak, InteractionHand.MAIN_HAND);
			assertEquals("Choose a place to teleport", lastMessage(player));
			// The point is block (3, 60, 4), and the creature is expected to land one above it, at
			// y 61.
			staff.m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(3, 60, 4), Direction.UP, new BlockPos(3, 60, 4), false)));
			assertEquals("The point is selected", lastMessage(player));
			staff.m_6880_(stack, player, weak, InteractionHand.MAIN_HAND);
			assertEquals("Teleportation was successful", lastMessage(player));
			assertEquals(List.of(3.0, 61.0, 4.0), List.of(weak.m_20185_(), weak.m_20186_(), weak.m_20189_()));
			LivingEntity strong = new LivingEntity(server, "Iron Golem");
			// Health 100 makes the golem too strong, so it must stay at its starting y of 0.
			strong.m_21153_(100);
			staff.m_6880_(stack, player, strong, InteractionHand.MAIN_HAND);
			assertEquals("A creature too powerful to teleport", lastMessage(player));
			assertEquals(0, strong.m_20186_());
		}
	}

	@Test
	void theHydrophobicEffectHurtsInWaterOnly() {
		LivingEntity wet = new LivingEntity(server, "Zombie");
		LivingEntity dry = new LivingEntity(server, "Zombie");
		// Only the block at the wet zombie's spot is changed; the dry one stands one step over,
		// outside it.
		wet.m_6021_(0, 40, 7);
		dry.m_6021_(1, 40, 7);
		server.m_46597_(new BlockPos(0, 40, 7), Blocks.f_49990_.m_49966_());
		for (LivingEntity entity : List.of(wet, dry)) {
			entity.m_7292_(new MobEffectInstance(ZenvotiaModMobEffects.HYDROPHOBIC.get(), 100, 0));
			// Each tick is expected to cost the wet zombie 1, so two ticks take 20 to 18 while the
			// dry one stays at 20.
			entity.m_8119_();
			entity.m_8119_();
		}
		assertEquals(18, wet.m_21223_());
		assertEquals(20, dry.m_21223_());
	}

	@Test
	void theDnaDetectorShowsItsTooltipAndTheChestplateIsWornOnTheChest() {
		List<Component> tooltip = new ArrayList<>();
		// The context flag is null, and only the first tooltip line is compared, as exact text.
		ZenvotiaModItems.DNA_DETECTOR.get().m_7373_(new ItemStack(ZenvotiaModItems.DNA_DETECTOR.get()), server, tooltip, null);
		assertEquals("Улавливает следы грязных пальчиков", tooltip.get(0).getString());
		assertEquals(EquipmentSlot.CHEST, LivingEntity.m_147233_(new ItemStack(ZenvotiaModItems.ROPECLOTHCLOTH_CHESTPLATE.get())));
	}
}
