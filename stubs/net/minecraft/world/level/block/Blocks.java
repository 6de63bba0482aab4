// Stand-in for Minecraft's Blocks: the logs that the code names.
package net.minecraft.world.level.block;

public class Blocks {
	/**
	 * Plain unregistered blocks here, unlike Minecraft's registry-backed ones.
	 */
	public static final Block OAK_LOG = new Block();
	public static final Block SPRUCE_LOG = new Block();
	public static final Block BIRCH_LOG = new Block();
	public static final Block JUNGLE_LOG = new Block();
	public static final Block ACACIA_LOG = new Block();
	public static final Block DARK_OAK_LOG = new Block();
	public static final Block MANGROVE_LOG = new Block();
	public static final Block CHERRY_LOG = new Block();
}
