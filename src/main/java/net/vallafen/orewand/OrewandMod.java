package net.vallafen.orewand;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.vallafen.orewand.init.OrewandModItems;
import net.vallafen.orewand.init.OrewandModTabs;

/**
 * The mod's entry point. The loader constructs it with the mod event bus, and the registers
 * listen there for the registration that fills them.
 */
@Mod("orewand")
public class OrewandMod {
	public OrewandMod(IEventBus modEventBus) {
		OrewandModItems.REGISTRY.register(modEventBus);
		OrewandModTabs.REGISTRY.register(modEventBus);
	}
}
