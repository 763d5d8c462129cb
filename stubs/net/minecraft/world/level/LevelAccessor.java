/*
 * Stand-in for the game (Minecraft): reads and sets the blocks of a world.
 */
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public interface LevelAccessor {
	BlockState getBlockState(BlockPos pos);

	/** The flags tell the game whom to notify; this stand-in has no neighbours or clients. */
	boolean setBlock(BlockPos pos, BlockState state, int flags);
}
