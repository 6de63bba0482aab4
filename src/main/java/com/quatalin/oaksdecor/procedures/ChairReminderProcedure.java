/*
 * Grants chair recipes to players who carry logs. After each player tick the handler runs eight
 * independent checks, one per log type from oak to cherry. Each check asks whether the player's
 * inventory holds that log, then whether the player's recipe book already has the matching chair
 * recipe. Only if the recipe is missing and the player is a server-side player is the recipe
 * awarded. Once awarded, the recipe-book test fails on later ticks, so the same recipe is not
 * granted again. The class keeps no state; the player's recipe book is the only record.
 */
package com.quatalin.oaksdecor.procedures;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

/**
 * The annotation lets NeoForge register the static handler below on the event bus without manual
 * registration.
 */
@EventBusSubscriber
public class ChairReminderProcedure {
	/**
	 * Player tick events fire on both client and server. The client pass evaluates the same
	 * conditions but never awards anything, because each condition ends with a ServerPlayer test.
	 */
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity());
	}

	/**
	 * Entry point for callers without an event. It passes a null event, which the worker accepts
	 * because the event is only carried along and never read.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * Worker shared by both entry points. The eight blocks differ only in the log and the recipe
	 * id, and each runs whatever the others decided. A player holding oak and birch logs without
	 * either recipe gets both awarded in one call.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		// A null entity ends the call with nothing awarded.
		if (entity == null)
			return;
		// The conditions short-circuit left to right: inventory lookup first, recipe-book lookup
		// only when the log is present, and the ServerPlayer test last, so the cast in the body
		// cannot fail. Example: a server player holding an oak log without
		// "odc2:oak_chair_recipe_recipe" passes all three tests and is awarded that id.
		if (entity instanceof Player
				&& (((entity instanceof Player _plr ? _plr.getInventory().contains(new ItemStack(Blocks.OAK_LOG)) : false)
						&& !new Object() {
							// Anonymous helper that reads the recipe book on whichever side holds
							// it: the server player's book on the server, or the local player's
							// book on a client.
							public boolean hasRecipe(Entity entity, ResourceLocation recipeId) {
								if (entity instanceof ServerPlayer serverPlayer) {
									return serverPlayer.getRecipeBook().contains(recipeId);
								} else if (entity.level().isClientSide() && entity instanceof net.minecraft.client.player.LocalPlayer localPlayer) {
									return localPlayer.getRecipeBook().contains(recipeId);
								}
								// Any other entity counts as not knowing the recipe. The negated
								// test then passes, but the trailing ServerPlayer check still
								// blocks an award.
								return false;
							}
						}.hasRecipe(entity, ResourceLocation.parse("odc2:oak_chair_recipe_recipe")))
						&& entity instanceof ServerPlayer)) {
			((ServerPlayer) entity).awardRecipesByKey(java.util.Collections.singletonList(ResourceLocation.parse("odc2:oak_chair_recipe_recipe")));
		}
		// Same pattern for spruce logs. The id given to the check and to the award must be
		// identical; otherwise the check never finds the awarded recipe and the award repeats
		// every tick.
		if (entity instanceof Player
				&& (((entity instanceof Player _plr ? _plr.getInventory().contains(new ItemStack(Blocks.SPRUCE_LOG)) : false)
						&& !new Object() {
							public boolean hasRecipe(Entity entity, ResourceLocation recipeId) {
								if (entity instanceof ServerPlayer serverPlayer) {
									return serverPlayer.getRecipeBook().contains(recipeId);
								} else if (entity.level().isClientSide() && entity instanceof net.minecraft.client.player.LocalPlayer localPlayer) {
									return localPlayer.getRecipeBook().contains(recipeId);
								}
								return false;
							}
						}.hasRecipe(entity, ResourceLocation.parse("odc2:spruce_chair_recipe")))
						&& entity instanceof ServerPlayer)) {
			((ServerPlayer) entity).awardRecipesByKey(java.util.Collections.singletonList(ResourceLocation.parse("odc2:spruce_chair_recipe")));
		}
		// Birch logs map to the birch chair recipe, with the same id used for check and award.
		if (entity instanceof Player
				&& (((entity instanceof Player _plr ? _plr.getInventory().contains(new ItemStack(Blocks.BIRCH_LOG)) : false)
						&& !new Object() {
							public boolean hasRecipe(Entity entity, ResourceLocation recipeId) {
								if (entity instanceof ServerPlayer serverPlayer) {
									return serverPlayer.getRecipeBook().contains(recipeId);
								} else if (entity.level().isClientSide() && entity instanceof net.minecraft.client.player.LocalPlayer localPlayer) {
									return localPlayer.getRecipeBook().contains(recipeId);
								}
								return false;
							}
						}.hasRecipe(entity, ResourceLocation.parse("odc2:birch_chair_recipe")))
						&& entity instanceof ServerPlayer)) {
			((ServerPlayer) entity).awardRecipesByKey(java.util.Collections.singletonList(ResourceLocation.parse("odc2:birch_chair_recipe")));
		}
		// Jungle logs map to the jungle chair recipe.
		if (entity instanceof Player
				&& (((entity instanceof Player _plr ? _plr.getInventory().contains(new ItemStack(Blocks.JUNGLE_LOG)) : false)
						&& !new Object() {
							public boolean hasRecipe(Entity entity, ResourceLocation recipeId) {
								if (entity instanceof ServerPlayer serverPlayer) {
									return serverPlayer.getRecipeBook().contains(recipeId);
								} else if (entity.level().isClientSide() && entity instanceof net.minecraft.client.player.LocalPlayer localPlayer) {
									return localPlayer.getRecipeBook().contains(recipeId);
								}
								return false;
							}
						}.hasRecipe(entity, ResourceLocation.parse("odc2:jungle_chair_recipe")))
						&& entity instanceof ServerPlayer)) {
			((ServerPlayer) entity).awardRecipesByKey(java.util.Collections.singletonList(ResourceLocation.parse("odc2:jungle_chair_recipe")));
		}
		// Acacia logs map to the acacia chair recipe.
		if (entity instanceof Player
				&& (((entity instanceof Player _plr ? _plr.getInventory().contains(new ItemStack(Blocks.ACACIA_LOG)) : false)
						&& !new Object() {
							public boolean hasRecipe(Entity entity, ResourceLocation recipeId) {
								if (entity instanceof ServerPlayer serverPlayer) {
									return serverPlayer.getRecipeBook().contains(recipeId);
								} else if (entity.level().isClientSide() && entity instanceof net.minecraft.client.player.LocalPlayer localPlayer) {
									return localPlayer.getRecipeBook().contains(recipeId);
								}
								return false;
							}
						}.hasRecipe(entity, ResourceLocation.parse("odc2:acacia_chair_recipe")))
						&& entity instanceof ServerPlayer)) {
			((ServerPlayer) entity).awardRecipesByKey(java.util.Collections.singletonList(ResourceLocation.parse("odc2:acacia_chair_recipe")));
		}
		// Dark oak logs map to the dark oak chair recipe. This is a separate block from the plain
		// oak check, so holding only dark oak does not award the oak chair.
		if (entity instanceof Player
				&& (((entity instanceof Player _plr ? _plr.getInventory().contains(new ItemStack(Blocks.DARK_OAK_LOG)) : false)
						&& !new Object() {
							public boolean hasRecipe(Entity entity, ResourceLocation recipeId) {
								if (entity instanceof ServerPlayer serverPlayer) {
									return serverPlayer.getRecipeBook().contains(recipeId);
								} else if (entity.level().isClientSide() && entity instanceof net.minecraft.client.player.LocalPlayer localPlayer) {
									return localPlayer.getRecipeBook().contains(recipeId);
								}
								return false;
							}
						}.hasRecipe(entity, ResourceLocation.parse("odc2:dark_oak_chair_recipe")))
						&& entity instanceof ServerPlayer)) {
			((ServerPlayer) entity).awardRecipesByKey(java.util.Collections.singletonList(ResourceLocation.parse("odc2:dark_oak_chair_recipe")));
		}
		// Mangrove logs map to the mangrove chair recipe.
		if (entity instanceof Player
				&& (((entity instanceof Player _plr ? _plr.getInventory().contains(new ItemStack(Blocks.MANGROVE_LOG)) : false)
						&& !new Object() {
							public boolean hasRecipe(Entity entity, ResourceLocation recipeId) {
								if (entity instanceof ServerPlayer serverPlayer) {
									return serverPlayer.getRecipeBook().contains(recipeId);
								} else if (entity.level().isClientSide() && entity instanceof net.minecraft.client.player.LocalPlayer localPlayer) {
									return localPlayer.getRecipeBook().contains(recipeId);
								}
								return false;
							}
						}.hasRecipe(entity, ResourceLocation.parse("odc2:mangrove_chair_recipe")))
						&& entity instanceof ServerPlayer)) {
			((ServerPlayer) entity).awardRecipesByKey(java.util.Collections.singletonList(ResourceLocation.parse("odc2:mangrove_chair_recipe")));
		}
		// Last check, for cherry logs. Covering another wood type means repeating this block with
		// its log and recipe id, keeping both ids equal.
		if (entity instanceof Player
				&& (((entity instanceof Player _plr ? _plr.getInventory().contains(new ItemStack(Blocks.CHERRY_LOG)) : false)
						&& !new Object() {
							public boolean hasRecipe(Entity entity, ResourceLocation recipeId) {
								if (entity instanceof ServerPlayer serverPlayer) {
									return serverPlayer.getRecipeBook().contains(recipeId);
								} else if (entity.level().isClientSide() && entity instanceof net.minecraft.client.player.LocalPlayer localPlayer) {
									return localPlayer.getRecipeBook().contains(recipeId);
								}
								return false;
							}
						}.hasRecipe(entity, ResourceLocation.parse("odc2:cherry_chair_recipe")))
						&& entity instanceof ServerPlayer)) {
			((ServerPlayer) entity).awardRecipesByKey(java.util.Collections.singletonList(ResourceLocation.parse("odc2:cherry_chair_recipe")));
		}
	}
}
