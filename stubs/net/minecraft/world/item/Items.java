/*
 * Stand-in for the game (Minecraft): the game's own items that the mod names, registered under
 * "minecraft:".
 */
package net.minecraft.world.item;

import net.minecraft.core.registries.Registries;

public class Items {
	public static final Item AIR = register("air");
	public static final Item COAL = register("coal");
	public static final Item IRON_INGOT = register("iron_ingot");
	public static final Item REDSTONE = register("redstone");
	public static final Item GOLD_INGOT = register("gold_ingot");
	public static final Item LAPIS_LAZULI = register("lapis_lazuli");
	public static final Item COPPER_INGOT = register("copper_ingot");
	public static final Item DIAMOND = register("diamond");
	public static final Item EMERALD = register("emerald");

	/**
	 * These are plain items here; in the game, air and redstone use their own item classes.
	 */
	private static Item register(String name) {
		return Registries.ITEM.register("minecraft:" + name, new Item(new Item.Properties()));
	}
}
