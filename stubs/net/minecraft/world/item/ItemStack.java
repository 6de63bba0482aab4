// Stand-in for Minecraft's ItemStack: a stack of one block's item.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

public class ItemStack {
	private final Block block;

	public ItemStack(Block block) {
		this.block = block;
	}

	public static boolean isSameItem(ItemStack a, ItemStack b) {
		return a.block == b.block;
	}
}
