/*
 * Stand-in for the game (Minecraft): the player who right-clicks, holding a stack in the off hand.
 */
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class Player extends LivingEntity {
	public Player(ItemStack offhand) {
		super(offhand);
	}
}
