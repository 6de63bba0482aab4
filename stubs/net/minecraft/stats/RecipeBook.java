// Stand-in for Minecraft's RecipeBook: the ids of the recipes a player has unlocked.
package net.minecraft.stats;

import java.util.HashSet;

import net.minecraft.resources.ResourceLocation;

public class RecipeBook extends HashSet<ResourceLocation> {
}
