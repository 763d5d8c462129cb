/*
 * Declares the mod's eleven items, six wands followed by five upgrades, each queued on one
 * deferred item register under the orewand namespace and exposed through a holder. Other code,
 * such as the creative tab, reads an item through its holder's get(). That call resolves only
 * after the register has been attached and registration has run, so the holders must not be read
 * while this class loads.
 */
package net.vallafen.orewand.init;

import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.vallafen.orewand.item.CoalUpgradeItem;
import net.vallafen.orewand.item.CoalWandItem;
import net.vallafen.orewand.item.DiamondUpgradeItem;
import net.vallafen.orewand.item.DiamondWandItem;
import net.vallafen.orewand.item.EmeraldUpgradeItem;
import net.vallafen.orewand.item.EmeraldWandItem;
import net.vallafen.orewand.item.GoldUpgradeItem;
import net.vallafen.orewand.item.GoldWandItem;
import net.vallafen.orewand.item.IronUpgradeItem;
import net.vallafen.orewand.item.IronWandItem;
import net.vallafen.orewand.item.OreWandItem;

public class OrewandModItems {
	/**
	 * Each register call below records only a name and a constructor reference, and the item is
	 * built when registration runs. The name becomes the path of the item's id, so the entry below
	 * is orewand:ore_wand.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("orewand");
	public static final DeferredHolder<Item, Item> ORE_WAND = REGISTRY.register("ore_wand", OreWandItem::new);
	public static final DeferredHolder<Item, Item> COAL_WAND = REGISTRY.register("coal_wand", CoalWandItem::new);
	public static final DeferredHolder<Item, Item> IRON_WAND = REGISTRY.register("iron_wand", IronWandItem::new);
	public static final DeferredHolder<Item, Item> GOLD_WAND = REGISTRY.register("gold_wand", GoldWandItem::new);
	public static final DeferredHolder<Item, Item> DIAMOND_WAND = REGISTRY.register("diamond_wand", DiamondWandItem::new);
	public static final DeferredHolder<Item, Item> EMERALD_WAND = REGISTRY.register("emerald_wand", EmeraldWandItem::new);
	/**
	 * The upgrades come after the wands, and their five names match the wand tiers except the
	 * plain ore wand, which has no upgrade.
	 */
	public static final DeferredHolder<Item, Item> COAL_UPGRADE = REGISTRY.register("coal_upgrade", CoalUpgradeItem::new);
	public static final DeferredHolder<Item, Item> IRON_UPGRADE = REGISTRY.register("iron_upgrade", IronUpgradeItem::new);
	public static final DeferredHolder<Item, Item> GOLD_UPGRADE = REGISTRY.register("gold_upgrade", GoldUpgradeItem::new);
	public static final DeferredHolder<Item, Item> DIAMOND_UPGRADE = REGISTRY.register("diamond_upgrade", DiamondUpgradeItem::new);
	public static final DeferredHolder<Item, Item> EMERALD_UPGRADE = REGISTRY.register("emerald_upgrade", EmeraldUpgradeItem::new);
}
