package net.vallafen.orewand.item;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;
import net.vallafen.orewand.procedures.GoldWandChangeProcedure;

/**
 * A wand like the ore wand. Right-clicking a block runs GoldWandChangeProcedure on it with the
 * player who clicked.
 */
public class GoldWandItem extends Item {
	public GoldWandItem() {
		super(new Item.Properties().stacksTo(1).rarity(Rarity.COMMON));
	}

	@Override
	public InteractionResult useOn(UseOnContext context) {
		GoldWandChangeProcedure.execute(context.getLevel(), context.getClickedPos().getX(), context.getClickedPos().getY(), context.getClickedPos().getZ(), context.getPlayer());
		return InteractionResult.SUCCESS;
	}
}
