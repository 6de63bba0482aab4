/*
 * Posts one player tick to ChairReminderProcedure on a fresh bus, then checks that a server player
 * gains exactly the chair recipes of its logs and that a client player or null gains nothing.
 */
package com.quatalin.oaksdecor;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Set;

import org.junit.jupiter.api.Test;

import com.quatalin.oaksdecor.procedures.ChairReminderProcedure;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

class ChairReminderProcedureTest {
	/**
	 * A new bus per call keeps each test's registration apart.
	 */
	private static void tick(Player player) {
		IEventBus bus = BusBuilder.builder().build();
		bus.register(ChairReminderProcedure.class);
		bus.post(new PlayerTickEvent.Post(player));
	}

	@Test
	void serverPlayerGetsTheChairRecipesOfTheLogsCarried() {
		ServerPlayer player = new ServerPlayer();
		player.getInventory().add(new ItemStack(Blocks.OAK_LOG));
		player.getInventory().add(new ItemStack(Blocks.CHERRY_LOG));
		tick(player);
		// Oak and cherry logs must give these two ids and no others, since the whole recipe book
		// is compared as a set.
		assertEquals(Set.of(ResourceLocation.parse("odc2:oak_chair_recipe_recipe"), ResourceLocation.parse("odc2:cherry_chair_recipe")),
				player.getRecipeBook());
	}

	@Test
	void clientPlayerAndNoPlayerUnlockNothing() {
		LocalPlayer player = new LocalPlayer();
		player.getInventory().add(new ItemStack(Blocks.SPRUCE_LOG));
		// This player's level is client side, so the spruce log must unlock nothing.
		tick(player);
		assertTrue(player.getRecipeBook().isEmpty());
		assertDoesNotThrow(() -> ChairReminderProcedure.execute(null));
	}
}
