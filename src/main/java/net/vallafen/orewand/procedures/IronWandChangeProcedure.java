/*
 * Converts one stone or deepslate block into the matching coal, iron, redstone or copper ore,
 * chosen by the item the entity holds in its off hand, and takes one of that item as the cost.
 * Eight independent checks run in order, and each one reads the block and the off-hand item again.
 * Once a check places an ore, the block is no longer stone or deepslate, so every later check
 * fails and a call makes at most one conversion.
 */
package net.vallafen.orewand.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class IronWandChangeProcedure {
	// Turns stone or deepslate at the position into the ore matching the off-hand item and uses up one of that item.
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// With a null entity there is no off hand to read, so nothing is changed.
		if (entity == null)
			return;
		// BlockPos.containing floors each coordinate, so x=3.7 becomes 3 and x=-0.5 becomes -1. An
		// entity that is not a LivingEntity yields ItemStack.EMPTY, whose item is none of the four
		// inputs, so no branch fires for it.
		if ((world.getBlockState(BlockPos.containing(x, y, z))).getBlock() == Blocks.STONE
				&& (((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY)).getItem() == Items.COAL)) {
			// Flag 3 updates neighbouring blocks and sends the change to clients.
			world.setBlock(BlockPos.containing(x, y, z), Blocks.COAL_ORE.defaultBlockState(), 3);
			(entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY)
					.setCount((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getCount() - 1);
		}
		// This deepslate check follows the stone check, but both cannot match one block, so their
		// order does not matter.
		if ((world.getBlockState(BlockPos.containing(x, y, z))).getBlock() == Blocks.DEEPSLATE
				&& (((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY)).getItem() == Items.COAL)) {
			world.setBlock(BlockPos.containing(x, y, z), Blocks.DEEPSLATE_COAL_ORE.defaultBlockState(), 3);
			(entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY)
					.setCount((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getCount() - 1);
		}
		// Every branch decrements the off-hand stack by one with setCount, so a stack of 1 drops
		// to 0 and becomes empty. Only one branch can run per call, so a single call never takes
		// more than one item.
		if ((world.getBlockState(BlockPos.containing(x, y, z))).getBlock() == Blocks.STONE
				&& (((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY)).getItem() == Items.IRON_INGOT)) {
			world.setBlock(BlockPos.containing(x, y, z), Blocks.IRON_ORE.defaultBlockState(), 3);
			(entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY)
					.setCount((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getCount() - 1);
		}
		if ((world.getBlockState(BlockPos.containing(x, y, z))).getBlock() == Blocks.DEEPSLATE
				&& (((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY)).getItem() == Items.IRON_INGOT)) {
			world.setBlock(BlockPos.containing(x, y, z), Blocks.DEEPSLATE_IRON_ORE.defaultBlockState(), 3);
			(entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY)
					.setCount((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getCount() - 1);
		}
		// Redstone follows the same pattern, with stone giving redstone ore and deepslate giving
		// deepslate redstone ore.
		if ((world.getBlockState(BlockPos.containing(x, y, z))).getBlock() == Blocks.STONE
				&& (((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY)).getItem() == Items.REDSTONE)) {
			world.setBlock(BlockPos.containing(x, y, z), Blocks.REDSTONE_ORE.defaultBlockState(), 3);
			(entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY)
					.setCount((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getCount() - 1);
		}
		if ((world.getBlockState(BlockPos.containing(x, y, z))).getBlock() == Blocks.DEEPSLATE
				&& (((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY)).getItem() == Items.REDSTONE)) {
			world.setBlock(BlockPos.containing(x, y, z), Blocks.DEEPSLATE_REDSTONE_ORE.defaultBlockState(), 3);
			(entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY)
					.setCount((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getCount() - 1);
		}
		// For copper, deepslate is tested before stone, the reverse of the other pairs. The block
		// cannot be both, so the result is the same either way.
		if ((world.getBlockState(BlockPos.containing(x, y, z))).getBlock() == Blocks.DEEPSLATE
				&& (((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY)).getItem() == Items.COPPER_INGOT)) {
			world.setBlock(BlockPos.containing(x, y, z), Blocks.DEEPSLATE_COPPER_ORE.defaultBlockState(), 3);
			(entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY)
					.setCount((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getCount() - 1);
		}
		// A block converted by the copper deepslate check above is now deepslate copper ore, so
		// this stone check cannot also fire on it.
		if ((world.getBlockState(BlockPos.containing(x, y, z))).getBlock() == Blocks.STONE
				&& (((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY)).getItem() == Items.COPPER_INGOT)) {
			world.setBlock(BlockPos.containing(x, y, z), Blocks.COPPER_ORE.defaultBlockState(), 3);
			(entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY)
					.setCount((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getCount() - 1);
		}
	}
}
