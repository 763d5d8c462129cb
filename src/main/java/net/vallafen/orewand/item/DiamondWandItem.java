package net.vallafen.orewand.item;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;
import net.vallafen.orewand.procedures.DiamondWandChangeProcedure;

/**
 * A wand like the ore wand. Right-clicking a block runs DiamondWandChangeProcedure on it with the
 * player who clicked.
 */
public class DiamondWandItem extends Item {
	public DiamondWandItem() {
		super(new Item.Properties().stacksTo(1).rarity(Rarity.COMMON));
	}

	@Override
	public InteractionResult useOn(UseOnContext context) {
		DiamondWandChangeProcedure.execute(context.getLevel(), context.getClickedPos().getX(), context.getClickedPos().getY(), context.getClickedPos().getZ(), context.getPlayer());
		return InteractionResult.SUCCESS;
	}
}
