/*
 * Defines a plain item with no added behavior that stacks to 64 at common rarity.
 */
package net.vallafen.orewand.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class CoalUpgradeItem extends Item {
	public CoalUpgradeItem() {
		super(new Item.Properties().stacksTo(64).rarity(Rarity.COMMON));
	}
}
