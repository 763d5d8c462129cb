/*
 * Plain, behavior-free item limited to one per stack at common rarity.
 */
package net.vallafen.orewand.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class OreWandItem extends Item {
	public OreWandItem() {
		super(new Item.Properties().stacksTo(1).rarity(Rarity.COMMON));
	}
}
