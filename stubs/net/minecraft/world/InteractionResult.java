/*
 * Stand-in for the game (Minecraft): what a use of an item came to.
 */
package net.minecraft.world;

public enum InteractionResult {
	SUCCESS, PASS
}
