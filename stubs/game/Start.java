/*
 * Stand-in for the game and its loader: starts the mod as the loader does, shows its items and
 * creative tab, then has a player right-click a row of blocks with one of its items.
 *
 * Arguments: <item id> <off-hand item> <count> <block>..., such as
 * coal_wand coal 2 stone deepslate granite
 */
package game;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.stream.Collectors;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.RegisterEvent;
import net.vallafen.orewand.OrewandMod;
import net.vallafen.orewand.init.OrewandModItems;
import net.vallafen.orewand.init.OrewandModTabs;

public class Start {
	/**
	 * Registers the game's own blocks and items, then constructs the mod on a new mod bus and posts
	 * the registration: items first, then tabs.
	 */
	public static void load() {
		Blocks.AIR.defaultBlockState();
		Items.AIR.asItem();
		IEventBus modBus = BusBuilder.builder().build();
		new OrewandMod(modBus);
		modBus.post(new RegisterEvent(Registries.ITEM));
		modBus.post(new RegisterEvent(Registries.CREATIVE_MODE_TAB));
	}

	/** The mod's English names by key, from its language file on the class path. */
	public static Map<String, String> english() throws IOException {
		try (Reader reader = new InputStreamReader(Start.class.getResourceAsStream("/assets/orewand/lang/en_us.json"), StandardCharsets.UTF_8)) {
			return new Gson().fromJson(reader, new TypeToken<Map<String, String>>() {
			}.getType());
		}
	}

	public static void main(String[] args) throws IOException {
		if (args.length < 4) {
			System.err.println("usage: <item id> <off-hand item> <count> <block>...");
			System.exit(2);
		}
		load();
		Map<String, String> english = english();
		for (DeferredHolder<Item, ? extends Item> holder : OrewandModItems.REGISTRY.getEntries())
			System.out.println("item " + holder.getId() + ": " + english.get(holder.get().getDescriptionId()));
		CreativeModeTab tab = OrewandModTabs.ORE_WANDS_TAB.get();
		System.out.println("tab " + tab.getDisplayName().getKey() + ": " + english.get(tab.getDisplayName().getKey()));
		System.out.println("  icon " + id(tab.getIconItem()));
		System.out.println("  items " + tab.getDisplayItems().stream().map(Start::id).collect(Collectors.joining(" ")));

		Item used = Registries.ITEM.get("orewand:" + args[0]);
		Player player = new Player(new ItemStack(Registries.ITEM.get("minecraft:" + args[1]), Integer.parseInt(args[2])));
		Level level = new Level();
		System.out.println("right-click with " + args[0] + ", off hand " + offhand(player));
		for (int i = 3; i < args.length; i++) {
			BlockPos pos = new BlockPos(i - 3, 64, 0);
			level.setBlock(pos, Registries.BLOCK.get("minecraft:" + args[i]).defaultBlockState(), 3);
			String before = Registries.BLOCK.getKey(level.getBlockState(pos).getBlock());
			used.useOn(new UseOnContext(level, player, pos));
			System.out.println("  " + before + " -> " + Registries.BLOCK.getKey(level.getBlockState(pos).getBlock()) + ", off hand " + offhand(player));
		}
	}

	private static String id(ItemStack stack) {
		return Registries.ITEM.getKey(stack.getItem());
	}

	private static String offhand(Player player) {
		ItemStack stack = player.getOffhandItem();
		return stack.isEmpty() ? "empty" : stack.getCount() + " " + id(stack);
	}
}
