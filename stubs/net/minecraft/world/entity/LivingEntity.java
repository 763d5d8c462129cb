/*
 * Stand-in for the game (Minecraft): an entity with hands. The off-hand stack is the one object
 * that the procedures change in place.
 */
package net.minecraft.world.entity;

import net.minecraft.world.item.ItemStack;

public abstract class LivingEntity extends Entity {
	private final ItemStack offhand;

	protected LivingEntity(ItemStack offhand) {
		this.offhand = offhand;
	}

	public ItemStack getOffhandItem() {
		return offhand;
	}
}
