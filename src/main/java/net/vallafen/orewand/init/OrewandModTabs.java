/*
 * Registers one creative-mode tab under the orewand namespace. It lists every item from
 * OrewandModItems, uses the plain ore wand as its icon and takes its title from a translation key.
 */
package net.vallafen.orewand.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class OrewandModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "orewand");
	/**
	 * The icon and the contents are given as suppliers, so the item holders are read only when the
	 * tab is shown or filled, after item registration.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> ORE_WANDS_TAB = REGISTRY.register("ore_wands_tab",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.orewand.ore_wands_tab")).icon(() -> new ItemStack(OrewandModItems.ORE_WAND.get()))
					.displayItems((parameters, tabData) -> {
						// The order of these calls is the display order: wands first, then
						// upgrades, each by tier.
						tabData.accept(OrewandModItems.ORE_WAND.get());
						tabData.accept(OrewandModItems.COAL_WAND.get());
						tabData.accept(OrewandModItems.IRON_WAND.get());
						tabData.accept(OrewandModItems.GOLD_WAND.get());
						tabData.accept(OrewandModItems.DIAMOND_WAND.get());
						tabData.accept(OrewandModItems.EMERALD_WAND.get());
						tabData.accept(OrewandModItems.COAL_UPGRADE.get());
						tabData.accept(OrewandModItems.IRON_UPGRADE.get());
						tabData.accept(OrewandModItems.GOLD_UPGRADE.get());
						tabData.accept(OrewandModItems.DIAMOND_UPGRADE.get());
						tabData.accept(OrewandModItems.EMERALD_UPGRADE.get());
					}).build());
}
