/*
 * Stand-in for the game (Minecraft): anything in the world that is not a block.
 */
package net.minecraft.world.entity;

public abstract class Entity {
}
