// Stand-in for Minecraft's Block: each one is its own kind.
package net.minecraft.world.level.block;

public class Block {
}
