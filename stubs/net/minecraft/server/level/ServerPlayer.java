// Stand-in for Minecraft's ServerPlayer: a player on the server side, whose recipe book it unlocks recipes in.
package net.minecraft.server.level;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.stats.RecipeBook;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ServerPlayer extends Player {
	private final RecipeBook recipeBook = new RecipeBook();

	public ServerPlayer() {
		super(new Level(false));
	}

	public RecipeBook getRecipeBook() {
		return recipeBook;
	}

	/**
	 * Keeps unknown ids, unlike Minecraft.
	 */
	public void awardRecipesByKey(List<ResourceLocation> recipes) {
		recipeBook.addAll(recipes);
	}
}
