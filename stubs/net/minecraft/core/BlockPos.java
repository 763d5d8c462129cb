/*
 * Stand-in for the game (Minecraft): the whole-number position of one block.
 */
package net.minecraft.core;

public record BlockPos(int x, int y, int z) {
	/** The block that holds the point: each coordinate is floored, so -0.5 gives -1. */
	public static BlockPos containing(double x, double y, double z) {
		return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	public int getX() {
		return x;
	}

	public int getY() {
		return y;
	}

	public int getZ() {
		return z;
	}
}
