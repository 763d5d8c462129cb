/*
 * Turns stone or deepslate at a position into the ore that matches the entity's offhand item and
 * uses up one of that item. It covers six materials: coal, iron ingot, redstone, gold ingot, lapis
 * lazuli and copper ingot. The single static method runs twelve checks in a fixed order, one for
 * each pair of host block and item, and each check reads the block and the stack again. Unlike the
 * emerald procedure, a diamond or emerald in the offhand matches no check here, so such a call
 * leaves the world unchanged.
 */
package net.vallafen.orewand.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

/**
 * Has no fields, so calls share no data and each runs only on its arguments.
 */
public class GoldWandChangeProcedure {
    /**
     * Coordinates are floored to a block with BlockPos.containing, so (-0.5, 64.9, 2.1) targets
     * block (-1, 64, 2). Each pair appears once, converted blocks are no longer stone or
     * deepslate, and an emptied stack reads as air. So one call converts at most one block and
     * takes at most one item.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        // A null entity returns at once, and no block is read or changed.
        if (entity == null)
            return;
        // A non-living entity gives ItemStack.EMPTY, whose item is air, so no check can match.
        // Stone with coal becomes coal ore.
        if ((world.getBlockState(BlockPos.containing(x, y, z))).getBlock() == Blocks.STONE
                && ((entity instanceof LivingEntity _livingEntity ? _livingEntity.getOffhandItem() : ItemStack.EMPTY)
                        .getItem() == Items.COAL)) {
            // Flag 3 is neighbour update (1) plus send to clients (2). The following lines lower
            // the offhand count by one: 1 becomes 0, which leaves the stack empty.
            world.setBlock(BlockPos.containing(x, y, z), Blocks.COAL_ORE.defaultBlockState(), 3);
            (entity instanceof LivingEntity _livingEntity ? _livingEntity.getOffhandItem() : ItemStack.EMPTY).setCount(
                    (entity instanceof LivingEntity _livingEntity ? _livingEntity.getOffhandItem() : ItemStack.EMPTY).getCount()
                            - 1);
        }
        // The block is read again, so coal ore placed by the check above does not match here.
        if ((world.getBlockState(BlockPos.containing(x, y, z))).getBlock() == Blocks.DEEPSLATE
                && ((entity instanceof LivingEntity _livingEntity ? _livingEntity.getOffhandItem() : ItemStack.EMPTY)
                        .getItem() == Items.COAL)) {
            // Deepslate coal ore, at the same cost of one offhand item.
            world.setBlock(BlockPos.containing(x, y, z), Blocks.DEEPSLATE_COAL_ORE.defaultBlockState(), 3);
            (entity instanceof LivingEntity _livingEntity ? _livingEntity.getOffhandItem() : ItemStack.EMPTY).setCount(
                    (entity instanceof LivingEntity _livingEntity ? _livingEntity.getOffhandItem() : ItemStack.EMPTY).getCount()
                            - 1);
        }
        // Only the iron ingot matches. Raw iron or any other item leaves the block unchanged.
        if ((world.getBlockState(BlockPos.containing(x, y, z))).getBlock() == Blocks.STONE
                && ((entity instanceof LivingEntity _livingEntity ? _livingEntity.getOffhandItem() : ItemStack.EMPTY)
                        .getItem() == Items.IRON_INGOT)) {
            // Stone with 3 ingots in the offhand becomes iron ore, with 2 ingots left.
            world.setBlock(BlockPos.containing(x, y, z), Blocks.IRON_ORE.defaultBlockState(), 3);
            (entity instanceof LivingEntity _livingEntity ? _livingEntity.getOffhandItem() : ItemStack.EMPTY).setCount(
                    (entity instanceof LivingEntity _livingEntity ? _livingEntity.getOffhandItem() : ItemStack.EMPTY).getCount()
                            - 1);
        }
        // The iron ingot's deepslate pair is checked after its stone pair.
        if ((world.getBlockState(BlockPos.containing(x, y, z))).getBlock() == Blocks.DEEPSLATE
                && ((entity instanceof LivingEntity _livingEntity ? _livingEntity.getOffhandItem() : ItemStack.EMPTY)
                        .getItem() == Items.IRON_INGOT)) {
            world.setBlock(BlockPos.containing(x, y, z), Blocks.DEEPSLATE_IRON_ORE.defaultBlockState(), 3);
            (entity instanceof LivingEntity _livingEntity ? _livingEntity.getOffhandItem() : ItemStack.EMPTY).setCount(
                    (entity instanceof LivingEntity _livingEntity ? _livingEntity.getOffhandItem() : ItemStack.EMPTY).getCount()
                            - 1);
        }
        // Redstone dust on stone gives redstone ore in its default state.
        if ((world.getBlockState(BlockPos.containing(x, y, z))).getBlock() == Blocks.STONE
                && ((entity instanceof LivingEntity _livingEntity ? _livingEntity.getOffhandItem() : ItemStack.EMPTY)
                        .getItem() == Items.REDSTONE)) {
            world.setBlock(BlockPos.containing(x, y, z), Blocks.REDSTONE_ORE.defaultBlockState(), 3);
            (entity instanceof LivingEntity _livingEntity ? _livingEntity.getOffhandItem() : ItemStack.EMPTY).setCount(
                    (entity instanceof LivingEntity _livingEntity ? _livingEntity.getOffhandItem() : ItemStack.EMPTY).getCount()
                            - 1);
        }
        // Redstone on deepslate gives deepslate redstone ore.
        if ((world.getBlockState(BlockPos.containing(x, y, z))).getBlock() == Blocks.DEEPSLATE
                && ((entity instanceof LivingEntity _livingEntity ? _livingEntity.getOffhandItem() : ItemStack.EMPTY)
                        .getItem() == Items.REDSTONE)) {
            world.setBlock(BlockPos.containing(x, y, z), Blocks.DEEPSLATE_REDSTONE_ORE.defaultBlockState(), 3);
            (entity instanceof LivingEntity _livingEntity ? _livingEntity.getOffhandItem() : ItemStack.EMPTY).setCount(
                    (entity instanceof LivingEntity _livingEntity ? _livingEntity.getOffhandItem() : ItemStack.EMPTY).getCount()
                            - 1);
        }
        // Gold ingot on stone gives gold ore.
        if ((world.getBlockState(BlockPos.containing(x, y, z))).getBlock() == Blocks.STONE
                && ((entity instanceof LivingEntity _livingEntity ? _livingEntity.getOffhandItem() : ItemStack.EMPTY)
                        .getItem() == Items.GOLD_INGOT)) {
            world.setBlock(BlockPos.containing(x, y, z), Blocks.GOLD_ORE.defaultBlockState(), 3);
            (entity instanceof LivingEntity _livingEntity ? _livingEntity.getOffhandItem() : ItemStack.EMPTY).setCount(
                    (entity instanceof LivingEntity _livingEntity ? _livingEntity.getOffhandItem() : ItemStack.EMPTY).getCount()
                            - 1);
        }
        // Gold ingot on deepslate gives deepslate gold ore.
        if ((world.getBlockState(BlockPos.containing(x, y, z))).getBlock() == Blocks.DEEPSLATE
                && ((entity instanceof LivingEntity _livingEntity ? _livingEntity.getOffhandItem() : ItemStack.EMPTY)
                        .getItem() == Items.GOLD_INGOT)) {
            world.setBlock(BlockPos.containing(x, y, z), Blocks.DEEPSLATE_GOLD_ORE.defaultBlockState(), 3);
            (entity instanceof LivingEntity _livingEntity ? _livingEntity.getOffhandItem() : ItemStack.EMPTY).setCount(
                    (entity instanceof LivingEntity _livingEntity ? _livingEntity.getOffhandItem() : ItemStack.EMPTY).getCount()
                            - 1);
        }
        // The lapis lazuli item turns stone into lapis ore.
        if ((world.getBlockState(BlockPos.containing(x, y, z))).getBlock() == Blocks.STONE
                && ((entity instanceof LivingEntity _livingEntity ? _livingEntity.getOffhandItem() : ItemStack.EMPTY)
                        .getItem() == Items.LAPIS_LAZULI)) {
            world.setBlock(BlockPos.containing(x, y, z), Blocks.LAPIS_ORE.defaultBlockState(), 3);
            (entity instanceof LivingEntity _livingEntity ? _livingEntity.getOffhandItem() : ItemStack.EMPTY).setCount(
                    (entity instanceof LivingEntity _livingEntity ? _livingEntity.getOffhandItem() : ItemStack.EMPTY).getCount()
                            - 1);
        }
        // Lapis lazuli on deepslate gives deepslate lapis ore.
        if ((world.getBlockState(BlockPos.containing(x, y, z))).getBlock() == Blocks.DEEPSLATE
                && ((entity instanceof LivingEntity _livingEntity ? _livingEntity.getOffhandItem() : ItemStack.EMPTY)
                        .getItem() == Items.LAPIS_LAZULI)) {
            world.setBlock(BlockPos.containing(x, y, z), Blocks.DEEPSLATE_LAPIS_ORE.defaultBlockState(), 3);
            (entity instanceof LivingEntity _livingEntity ? _livingEntity.getOffhandItem() : ItemStack.EMPTY).setCount(
                    (entity instanceof LivingEntity _livingEntity ? _livingEntity.getOffhandItem() : ItemStack.EMPTY).getCount()
                            - 1);
        }
        // Copper ingot on stone gives copper ore.
        if ((world.getBlockState(BlockPos.containing(x, y, z))).getBlock() == Blocks.STONE
                && ((entity instanceof LivingEntity _livingEntity ? _livingEntity.getOffhandItem() : ItemStack.EMPTY)
                        .getItem() == Items.COPPER_INGOT)) {
            world.setBlock(BlockPos.containing(x, y, z), Blocks.COPPER_ORE.defaultBlockState(), 3);
            (entity instanceof LivingEntity _livingEntity ? _livingEntity.getOffhandItem() : ItemStack.EMPTY).setCount(
                    (entity instanceof LivingEntity _livingEntity ? _livingEntity.getOffhandItem() : ItemStack.EMPTY).getCount()
                            - 1);
        }
        // This is the final check. If none matched, for example an empty offhand or a non-stone
        // block, the call returns with the world and the stack unchanged.
        if ((world.getBlockState(BlockPos.containing(x, y, z))).getBlock() == Blocks.DEEPSLATE
                && ((entity instanceof LivingEntity _livingEntity ? _livingEntity.getOffhandItem() : ItemStack.EMPTY)
                        .getItem() == Items.COPPER_INGOT)) {
            // Places deepslate copper ore and then takes one ingot, as every other branch does.
            world.setBlock(BlockPos.containing(x, y, z), Blocks.DEEPSLATE_COPPER_ORE.defaultBlockState(), 3);
            (entity instanceof LivingEntity _livingEntity ? _livingEntity.getOffhandItem() : ItemStack.EMPTY).setCount(
                    (entity instanceof LivingEntity _livingEntity ? _livingEntity.getOffhandItem() : ItemStack.EMPTY).getCount()
                            - 1);
        }
    }
}
