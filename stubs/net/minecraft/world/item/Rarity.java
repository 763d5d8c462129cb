/*
 * Stand-in for the game (Minecraft): how rare an item is, which colours its name.
 */
package net.minecraft.world.item;

public enum Rarity {
	COMMON
}
