package com.quatalin.oaksdecor;

import com.quatalin.oaksdecor.procedures.ChairReminderProcedure;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

// Does the host's part: registers the @EventBusSubscriber class on a bus as FML does, then ticks one server player carrying the logs named (such as oak_log cherry_log).
public class ChairReminderExample {
	public static void main(String[] args) throws ReflectiveOperationException {
		IEventBus bus = BusBuilder.builder().build();
		bus.register(ChairReminderProcedure.class);
		ServerPlayer player = new ServerPlayer();
		for (String log : args)
			player.getInventory().add(new ItemStack((Block) Blocks.class.getField(log.toUpperCase()).get(null)));
		bus.post(new PlayerTickEvent.Post(player));
		// Prints one "namespace:path" id per unlocked recipe.
		player.getRecipeBook().forEach(System.out::println);
	}
}
