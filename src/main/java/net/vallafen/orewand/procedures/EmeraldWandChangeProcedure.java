/*
 * Turns the stone or deepslate block at a given position into the matching ore when the entity's
 * offhand holds that ore's material, and uses up one of the material. The single static method
 * runs sixteen checks in a fixed order, one for each pair of host block and offhand item, over
 * eight materials: coal, iron ingot, redstone, gold ingot, lapis lazuli, copper ingot, diamond and
 * emerald. Every check reads the block and the offhand stack again, so a conversion made by an
 * earlier check changes what later checks see. Nothing is stored between calls; only the world and
 * the entity's offhand stack are changed.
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
 * Has no fields, so separate calls to execute share no data.
 */
public class EmeraldWandChangeProcedure {
    /**
     * Every check floors the double coordinates with BlockPos.containing, so x=10.7, y=-0.2, z=3.0
     * targets block (10, -1, 3). Each pair of host block and item appears once. A converted block
     * is ore rather than stone or deepslate, and an emptied stack reads as air. So at most one
     * check fires per call, and at most one item is taken.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        // A null entity returns before the world is read, so the block is left as it is.
        if (entity == null)
            return;
        // A non-living entity yields ItemStack.EMPTY, whose item is air, so this check and every
        // later one fail. Stone with coal in the offhand becomes coal ore.
        if ((world.getBlockState(BlockPos.containing(x, y, z))).getBlock() == Blocks.STONE
                && ((entity instanceof LivingEntity _livingEntity ? _livingEntity.getOffhandItem() : ItemStack.EMPTY)
                        .getItem() == Items.COAL)) {
            // Flag 3 combines the neighbour-update flag (1) and the send-to-clients flag (2), so
            // adjacent blocks react and players see the new ore. The two lines after this take one
            // item from the offhand stack: a count of 5 becomes 4, and a count of 1 becomes 0,
            // which leaves the stack empty.
            world.setBlock(BlockPos.containing(x, y, z), Blocks.COAL_ORE.defaultBlockState(), 3);
            (entity instanceof LivingEntity _livingEntity ? _livingEntity.getOffhandItem() : ItemStack.EMPTY).setCount(
                    (entity instanceof LivingEntity _livingEntity ? _livingEntity.getOffhandItem() : ItemStack.EMPTY).getCount()
                            - 1);
        }
        // The block is read again here. If the stone check above has just placed coal ore, this
        // deepslate check cannot also match.
        if ((world.getBlockState(BlockPos.containing(x, y, z))).getBlock() == Blocks.DEEPSLATE
                && ((entity instanceof LivingEntity _livingEntity ? _livingEntity.getOffhandItem() : ItemStack.EMPTY)
                        .getItem() == Items.COAL)) {
            // Deepslate hosts get the deepslate variant of the ore, at the same cost of one
            // offhand item.
            world.setBlock(BlockPos.containing(x, y, z), Blocks.DEEPSLATE_COAL_ORE.defaultBlockState(), 3);
            (entity instanceof LivingEntity _livingEntity ? _livingEntity.getOffhandItem() : ItemStack.EMPTY).setCount(
                    (entity instanceof LivingEntity _livingEntity ? _livingEntity.getOffhandItem() : ItemStack.EMPTY).getCount()
                            - 1);
        }
        // Only the iron ingot matches. Raw iron, or any item not named in these checks, leaves the
        // block unchanged.
        if ((world.getBlockState(BlockPos.containing(x, y, z))).getBlock() == Blocks.STONE
                && ((entity instanceof LivingEntity _livingEntity ? _livingEntity.getOffhandItem() : ItemStack.EMPTY)
                        .getItem() == Items.IRON_INGOT)) {
            // Stone with 3 iron ingots in the offhand ends as iron ore, with 2 ingots left.
            world.setBlock(BlockPos.containing(x, y, z), Blocks.IRON_ORE.defaultBlockState(), 3);
            (entity instanceof LivingEntity _livingEntity ? _livingEntity.getOffhandItem() : ItemStack.EMPTY).setCount(
                    (entity instanceof LivingEntity _livingEntity ? _livingEntity.getOffhandItem() : ItemStack.EMPTY).getCount()
                            - 1);
        }
        // The deepslate pair for the iron ingot, checked after the stone pair like every other
        // material.
        if ((world.getBlockState(BlockPos.containing(x, y, z))).getBlock() == Blocks.DEEPSLATE
                && ((entity instanceof LivingEntity _livingEntity ? _livingEntity.getOffhandItem() : ItemStack.EMPTY)
                        .getItem() == Items.IRON_INGOT)) {
            // The result is the block's default state, with no properties set from the caller.
            world.setBlock(BlockPos.containing(x, y, z), Blocks.DEEPSLATE_IRON_ORE.defaultBlockState(), 3);
            (entity instanceof LivingEntity _livingEntity ? _livingEntity.getOffhandItem() : ItemStack.EMPTY).setCount(
                    (entity instanceof LivingEntity _livingEntity ? _livingEntity.getOffhandItem() : ItemStack.EMPTY).getCount()
                            - 1);
        }
        // Redstone dust is the item matched here.
        if ((world.getBlockState(BlockPos.containing(x, y, z))).getBlock() == Blocks.STONE
                && ((entity instanceof LivingEntity _livingEntity ? _livingEntity.getOffhandItem() : ItemStack.EMPTY)
                        .getItem() == Items.REDSTONE)) {
            // Gives redstone ore in its default state, the same way as every other ore here.
            world.setBlock(BlockPos.containing(x, y, z), Blocks.REDSTONE_ORE.defaultBlockState(), 3);
            (entity instanceof LivingEntity _livingEntity ? _livingEntity.getOffhandItem() : ItemStack.EMPTY).setCount(
                    (entity instanceof LivingEntity _livingEntity ? _livingEntity.getOffhandItem() : ItemStack.EMPTY).getCount()
                            - 1);
        }
        // Deepslate with redstone in the offhand becomes deepslate redstone ore.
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
        // The copper ingot turns stone into copper ore.
        if ((world.getBlockState(BlockPos.containing(x, y, z))).getBlock() == Blocks.STONE
                && ((entity instanceof LivingEntity _livingEntity ? _livingEntity.getOffhandItem() : ItemStack.EMPTY)
                        .getItem() == Items.COPPER_INGOT)) {
            world.setBlock(BlockPos.containing(x, y, z), Blocks.COPPER_ORE.defaultBlockState(), 3);
            (entity instanceof LivingEntity _livingEntity ? _livingEntity.getOffhandItem() : ItemStack.EMPTY).setCount(
                    (entity instanceof LivingEntity _livingEntity ? _livingEntity.getOffhandItem() : ItemStack.EMPTY).getCount()
                            - 1);
        }
        // Copper ingot on deepslate gives deepslate copper ore.
        if ((world.getBlockState(BlockPos.containing(x, y, z))).getBlock() == Blocks.DEEPSLATE
                && ((entity instanceof LivingEntity _livingEntity ? _livingEntity.getOffhandItem() : ItemStack.EMPTY)
                        .getItem() == Items.COPPER_INGOT)) {
            world.setBlock(BlockPos.containing(x, y, z), Blocks.DEEPSLATE_COPPER_ORE.defaultBlockState(), 3);
            (entity instanceof LivingEntity _livingEntity ? _livingEntity.getOffhandItem() : ItemStack.EMPTY).setCount(
                    (entity instanceof LivingEntity _livingEntity ? _livingEntity.getOffhandItem() : ItemStack.EMPTY).getCount()
                            - 1);
        }
        // A diamond in the offhand turns stone into diamond ore and costs that diamond.
        if ((world.getBlockState(BlockPos.containing(x, y, z))).getBlock() == Blocks.STONE
                && ((entity instanceof LivingEntity _livingEntity ? _livingEntity.getOffhandItem() : ItemStack.EMPTY)
                        .getItem() == Items.DIAMOND)) {
            world.setBlock(BlockPos.containing(x, y, z), Blocks.DIAMOND_ORE.defaultBlockState(), 3);
            (entity instanceof LivingEntity _livingEntity ? _livingEntity.getOffhandItem() : ItemStack.EMPTY).setCount(
                    (entity instanceof LivingEntity _livingEntity ? _livingEntity.getOffhandItem() : ItemStack.EMPTY).getCount()
                            - 1);
        }
        // Diamond on deepslate gives deepslate diamond ore.
        if ((world.getBlockState(BlockPos.containing(x, y, z))).getBlock() == Blocks.DEEPSLATE
                && ((entity instanceof LivingEntity _livingEntity ? _livingEntity.getOffhandItem() : ItemStack.EMPTY)
                        .getItem() == Items.DIAMOND)) {
            world.setBlock(BlockPos.containing(x, y, z), Blocks.DEEPSLATE_DIAMOND_ORE.defaultBlockState(), 3);
            (entity instanceof LivingEntity _livingEntity ? _livingEntity.getOffhandItem() : ItemStack.EMPTY).setCount(
                    (entity instanceof LivingEntity _livingEntity ? _livingEntity.getOffhandItem() : ItemStack.EMPTY).getCount()
                            - 1);
        }
        // An emerald in the offhand turns stone into emerald ore.
        if ((world.getBlockState(BlockPos.containing(x, y, z))).getBlock() == Blocks.STONE
                && ((entity instanceof LivingEntity _livingEntity ? _livingEntity.getOffhandItem() : ItemStack.EMPTY)
                        .getItem() == Items.EMERALD)) {
            world.setBlock(BlockPos.containing(x, y, z), Blocks.EMERALD_ORE.defaultBlockState(), 3);
            (entity instanceof LivingEntity _livingEntity ? _livingEntity.getOffhandItem() : ItemStack.EMPTY).setCount(
                    (entity instanceof LivingEntity _livingEntity ? _livingEntity.getOffhandItem() : ItemStack.EMPTY).getCount()
                            - 1);
        }
        // This is the last check. If nothing matched, for example a dirt block or an empty
        // offhand, the method returns with the world and the stack unchanged.
        if ((world.getBlockState(BlockPos.containing(x, y, z))).getBlock() == Blocks.DEEPSLATE
                && ((entity instanceof LivingEntity _livingEntity ? _livingEntity.getOffhandItem() : ItemStack.EMPTY)
                        .getItem() == Items.EMERALD)) {
            // Places deepslate emerald ore and then takes one emerald, as the other branches do.
            world.setBlock(BlockPos.containing(x, y, z), Blocks.DEEPSLATE_EMERALD_ORE.defaultBlockState(), 3);
            (entity instanceof LivingEntity _livingEntity ? _livingEntity.getOffhandItem() : ItemStack.EMPTY).setCount(
                    (entity instanceof LivingEntity _livingEntity ? _livingEntity.getOffhandItem() : ItemStack.EMPTY).getCount()
                            - 1);
        }
    }
}
