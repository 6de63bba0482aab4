// Stand-in for Minecraft's LocalPlayer: the player on the client side, with the recipe book the server sent it.
package net.minecraft.client.player;

import net.minecraft.stats.RecipeBook;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class LocalPlayer extends Player {
	private final RecipeBook recipeBook = new RecipeBook();

	public LocalPlayer() {
		super(new Level(true));
	}

	public RecipeBook getRecipeBook() {
		return recipeBook;
	}
}
