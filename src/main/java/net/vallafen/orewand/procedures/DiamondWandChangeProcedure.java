/*
 * Converts the block at a position into an ore chosen by the item in the entity's off hand, and
 * spends one of that item. Coal, iron ingot, redstone, gold ingot, lapis lazuli, copper ingot and
 * diamond each give their stone ore on stone and their deepslate ore on deepslate. The fourteen
 * checks run in a fixed order and each one reads the world again. Once a branch has replaced the
 * block with an ore, no later check can match, so at most one item is consumed per call. Any other
 * block or off-hand item leaves everything unchanged.
 */
package net.vallafen.orewand.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class DiamondWandChangeProcedure {
	/**
	 * Coordinates may be fractional, and each check maps them to the block that contains them, so
	 * x = -0.5 addresses block column -1, not 0.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity has no off hand to read, so the call does nothing.
		if (entity == null)
			return;
		// The off hand is read only through LivingEntity. For any other entity the expression
		// yields ItemStack.EMPTY, whose item is air and matches none of the seven ingredients.
		if (world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == Blocks.STONE
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == Items.COAL) {
			// Flag 3 updates the neighbouring blocks and sends the new state to clients.
			world.setBlock(BlockPos.containing(x, y, z), Blocks.COAL_ORE.defaultBlockState(), 3);
			(entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).setCount((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getCount() - 1);
		}
		// This check reads the block again after the stone branch. A block that branch just turned
		// into coal ore is neither stone nor deepslate, so it falls through every later check.
		if (world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == Blocks.DEEPSLATE
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == Items.COAL) {
			world.setBlock(BlockPos.containing(x, y, z), Blocks.DEEPSLATE_COAL_ORE.defaultBlockState(), 3);
			(entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).setCount((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getCount() - 1);
		}
		// The branches come in stone-then-deepslate pairs, one pair per ingredient. An off-hand
		// stack holds only one item type, so at most one pair can match in a call.
		if (world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == Blocks.STONE
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == Items.IRON_INGOT) {
			// getOffhandItem returns the stack held in the slot, so the setCount that follows
			// shrinks the entity's own stack. With one item left, the count drops to zero and the
			// stack becomes empty.
			world.setBlock(BlockPos.containing(x, y, z), Blocks.IRON_ORE.defaultBlockState(), 3);
			(entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).setCount((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getCount() - 1);
		}
		if (world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == Blocks.DEEPSLATE
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == Items.IRON_INGOT) {
			world.setBlock(BlockPos.containing(x, y, z), Blocks.DEEPSLATE_IRON_ORE.defaultBlockState(), 3);
			(entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).setCount((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getCount() - 1);
		}
		if (world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == Blocks.STONE
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == Items.REDSTONE) {
			world.setBlock(BlockPos.containing(x, y, z), Blocks.REDSTONE_ORE.defaultBlockState(), 3);
			(entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).setCount((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getCount() - 1);
		}
		if (world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == Blocks.DEEPSLATE
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == Items.REDSTONE) {
			world.setBlock(BlockPos.containing(x, y, z), Blocks.DEEPSLATE_REDSTONE_ORE.defaultBlockState(), 3);
			(entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).setCount((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getCount() - 1);
		}
		// Example: holding 5 gold ingots while targeting deepslate skips the stone gold branch and
		// takes the deepslate one. That places deepslate gold ore and leaves 4 ingots.
		if (world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == Blocks.STONE
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == Items.GOLD_INGOT) {
			world.setBlock(BlockPos.containing(x, y, z), Blocks.GOLD_ORE.defaultBlockState(), 3);
			(entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).setCount((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getCount() - 1);
		}
		if (world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == Blocks.DEEPSLATE
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == Items.GOLD_INGOT) {
			world.setBlock(BlockPos.containing(x, y, z), Blocks.DEEPSLATE_GOLD_ORE.defaultBlockState(), 3);
			(entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).setCount((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getCount() - 1);
		}
		// The lapis lazuli check compares item identity only; the size, name and components of the
		// off-hand stack play no part.
		if (world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == Blocks.STONE
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == Items.LAPIS_LAZULI) {
			world.setBlock(BlockPos.containing(x, y, z), Blocks.LAPIS_ORE.defaultBlockState(), 3);
			(entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).setCount((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getCount() - 1);
		}
		if (world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == Blocks.DEEPSLATE
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == Items.LAPIS_LAZULI) {
			world.setBlock(BlockPos.containing(x, y, z), Blocks.DEEPSLATE_LAPIS_ORE.defaultBlockState(), 3);
			(entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).setCount((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getCount() - 1);
		}
		if (world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == Blocks.STONE
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == Items.COPPER_INGOT) {
			world.setBlock(BlockPos.containing(x, y, z), Blocks.COPPER_ORE.defaultBlockState(), 3);
			(entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).setCount((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getCount() - 1);
		}
		if (world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == Blocks.DEEPSLATE
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == Items.COPPER_INGOT) {
			world.setBlock(BlockPos.containing(x, y, z), Blocks.DEEPSLATE_COPPER_ORE.defaultBlockState(), 3);
			(entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).setCount((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getCount() - 1);
		}
		// Diamond is the last ingredient checked. A new ingredient needs another stone and
		// deepslate pair in the same shape, and because each pair reads the block again, it cannot
		// fire after an earlier conversion.
		if (world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == Blocks.STONE
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == Items.DIAMOND) {
			world.setBlock(BlockPos.containing(x, y, z), Blocks.DIAMOND_ORE.defaultBlockState(), 3);
			(entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).setCount((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getCount() - 1);
		}
		if (world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == Blocks.DEEPSLATE
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == Items.DIAMOND) {
			// The count is reduced with no check of game mode, so creative-mode players spend the
			// item too.
			world.setBlock(BlockPos.containing(x, y, z), Blocks.DEEPSLATE_DIAMOND_ORE.defaultBlockState(), 3);
			(entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).setCount((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getCount() - 1);
		}
	}
}
