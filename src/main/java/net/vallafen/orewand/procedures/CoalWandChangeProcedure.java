/*
 * Turns the block at a position into coal ore when the entity holds coal in its off hand, and
 * spends one coal. Stone becomes coal ore and deepslate becomes deepslate coal ore. An entity that
 * is not living holds nothing here, so it never converts anything.
 */
package net.vallafen.orewand.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class CoalWandChangeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// BlockPos.containing floors each coordinate, so (10.7, 64.0, -3.2) targets block (10, 64,
		// -4). Flag 3 updates the neighbours and sends the new block to clients.
		if (world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == Blocks.STONE
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == Items.COAL) {
			world.setBlock(BlockPos.containing(x, y, z), Blocks.COAL_ORE.defaultBlockState(), 3);
			(entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).setCount((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getCount() - 1);
		}
		// This check reads the block again, so a stone just turned into coal ore fails it and at
		// most one coal is spent per call.
		if (world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == Blocks.DEEPSLATE
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == Items.COAL) {
			world.setBlock(BlockPos.containing(x, y, z), Blocks.DEEPSLATE_COAL_ORE.defaultBlockState(), 3);
			(entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).setCount((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getCount() - 1);
		}
	}
}
