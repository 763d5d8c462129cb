/*
 * Tests the mod after Start.load has filled its registers once for the whole class. The checks
 * cover the registered items and tab, what each wand does to stone, deepslate and granite with a
 * given off-hand item, and whether every item has a name, a model and a texture among the
 * resources. Each click builds a fresh Level and Player, so no block or stack carries over between
 * tests; only the registries filled by load are shared. The wand tests rely on TAKEN, STONE_ORES
 * and DEEPSLATE_ORES sharing one order, so index i names an item and the two ores it should make.
 */
package net.vallafen.orewand;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import game.Start;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.vallafen.orewand.init.OrewandModItems;
import net.vallafen.orewand.init.OrewandModTabs;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Loads the mod as the start does, then uses its items on blocks through useOn.
 */
class OrewandModTest {
	/** Off-hand items in the order the wands add them: the coal wand takes the first, the iron wand the first four, and so on. */
	private static final Item[] TAKEN = { Items.COAL, Items.IRON_INGOT, Items.REDSTONE, Items.COPPER_INGOT, Items.GOLD_INGOT, Items.LAPIS_LAZULI, Items.DIAMOND, Items.EMERALD };
	/**
	 * Indexed like TAKEN: STONE_ORES[i] is what stone should become with TAKEN[i] in the off hand,
	 * and DEEPSLATE_ORES[i] is the same for deepslate.
	 */
	private static final Block[] STONE_ORES = { Blocks.COAL_ORE, Blocks.IRON_ORE, Blocks.REDSTONE_ORE, Blocks.COPPER_ORE, Blocks.GOLD_ORE, Blocks.LAPIS_ORE, Blocks.DIAMOND_ORE, Blocks.EMERALD_ORE };
	private static final Block[] DEEPSLATE_ORES = { Blocks.DEEPSLATE_COAL_ORE, Blocks.DEEPSLATE_IRON_ORE, Blocks.DEEPSLATE_REDSTONE_ORE, Blocks.DEEPSLATE_COPPER_ORE, Blocks.DEEPSLATE_GOLD_ORE,
			Blocks.DEEPSLATE_LAPIS_ORE, Blocks.DEEPSLATE_DIAMOND_ORE, Blocks.DEEPSLATE_EMERALD_ORE };
	/**
	 * Every click uses this one position; each click gets its own Level, so nothing placed here
	 * persists.
	 */
	private static final BlockPos POS = new BlockPos(3, 64, -2);

	@BeforeAll
	static void load() {
		// Runs once before any test; every DeferredHolder.get below throws IllegalStateException
		// until load has posted the registration events.
		Start.load();
	}

	@Test
	void loadingRegistersTheElevenItemsAndTheTab() {
		// Eleven entries: the ore wand, the five metal and gem wands, and the five upgrades listed
		// in the tab test.
		assertEquals(11, OrewandModItems.REGISTRY.getEntries().size());
		// assertSame, not assertEquals: each holder must be bound to the very object the item
		// registry stores under its id.
		for (DeferredHolder<Item, ? extends Item> holder : OrewandModItems.REGISTRY.getEntries())
			assertSame(Registries.ITEM.get(holder.getId()), holder.get(), holder.getId());
		assertSame(Registries.CREATIVE_MODE_TAB.get("orewand:ore_wands_tab"), OrewandModTabs.ORE_WANDS_TAB.get());
	}

	@Test
	void theTabShowsItsTitleIconAndElevenItemsInOrder() {
		CreativeModeTab tab = OrewandModTabs.ORE_WANDS_TAB.get();
		// The title is checked by its translation key here; the English text for that key is
		// checked in the resources test.
		assertEquals("item_group.orewand.ore_wands_tab", tab.getDisplayName().getKey());
		assertSame(OrewandModItems.ORE_WAND.get(), tab.getIconItem().getItem());
		// The comparison is position by position, so the tab must list the items in exactly this
		// order.
		assertEquals(List.of("ore_wand", "coal_wand", "iron_wand", "gold_wand", "diamond_wand", "emerald_wand", "coal_upgrade", "iron_upgrade", "gold_upgrade", "diamond_upgrade", "emerald_upgrade"),
				tab.getDisplayItems().stream().map(stack -> Registries.ITEM.getKey(stack.getItem()).substring("orewand:".length())).toList());
	}

	@Test
	void coalWandTakesCoal() {
		// With n = 1, only coal turns stone into coal ore; the other seven off-hand items must
		// leave the block and both items in the stack alone.
		assertTakesTheFirst(OrewandModItems.COAL_WAND, 1);
	}

	@Test
	void ironWandTakesCoalIronRedstoneAndCopper() {
		// n = 4 takes coal, iron ingot, redstone and copper ingot, the first four of TAKEN; gold
		// ingot onward must be refused.
		assertTakesTheFirst(OrewandModItems.IRON_WAND, 4);
	}

	@Test
	void goldWandAlsoTakesGoldAndLapis() {
		assertTakesTheFirst(OrewandModItems.GOLD_WAND, 6);
	}

	@Test
	void diamondWandAlsoTakesDiamond() {
		assertTakesTheFirst(OrewandModItems.DIAMOND_WAND, 7);
	}

	@Test
	void emeraldWandTakesAllEight() {
		assertTakesTheFirst(OrewandModItems.EMERALD_WAND, 8);
	}

	@Test
	void theLastItemUsedUpLeavesTheOffHandEmptyAndASecondClickChangesNothing() {
		Level level = new Level();
		BlockPos next = new BlockPos(4, 64, -2);
		level.setBlock(POS, Blocks.STONE.defaultBlockState(), 3);
		level.setBlock(next, Blocks.STONE.defaultBlockState(), 3);
		// A stack of one, so the first click uses it up and the second click has nothing to pay
		// with.
		Player player = new Player(new ItemStack(Items.COAL, 1));
		OrewandModItems.COAL_WAND.get().useOn(new UseOnContext(level, player, POS));
		assertSame(Blocks.COAL_ORE, level.getBlockState(POS).getBlock());
		assertTrue(player.getOffhandItem().isEmpty());
		OrewandModItems.COAL_WAND.get().useOn(new UseOnContext(level, player, next));
		// The block at the next position stays stone because the off hand is now empty.
		assertSame(Blocks.STONE, level.getBlockState(next).getBlock());
	}

	@Test
	void graniteChangesNothingAndCostsNothing() {
		// Granite is neither stone nor deepslate, so click expects it unchanged and the coal still
		// at two, yet every wand must still return SUCCESS.
		for (DeferredHolder<Item, Item> wand : List.of(OrewandModItems.COAL_WAND, OrewandModItems.IRON_WAND, OrewandModItems.GOLD_WAND, OrewandModItems.DIAMOND_WAND, OrewandModItems.EMERALD_WAND))
			assertEquals(InteractionResult.SUCCESS, click(wand, Blocks.GRANITE, Items.COAL, Blocks.GRANITE));
	}

	@Test
	void theOreWandAndAnUpgradeChangeNothing() {
		// Unlike the five wands, these two must return PASS and leave both the stone and the coal
		// untouched.
		assertEquals(InteractionResult.PASS, click(OrewandModItems.ORE_WAND, Blocks.STONE, Items.COAL, Blocks.STONE));
		assertEquals(InteractionResult.PASS, click(OrewandModItems.COAL_UPGRADE, Blocks.STONE, Items.COAL, Blocks.STONE));
	}

	@Test
	void everyItemAndTheTabHaveANameAndEveryItemAModelWhoseTextureShips() throws IOException {
		Map<String, String> english = Start.english();
		assertNotNull(english.get(OrewandModTabs.ORE_WANDS_TAB.get().getDisplayName().getKey()));
		for (DeferredHolder<Item, ? extends Item> holder : OrewandModItems.REGISTRY.getEntries()) {
			// Description ids such as item.orewand.coal_wand must each have an English name.
			assertNotNull(english.get(holder.get().getDescriptionId()), holder.getId());
			String path = holder.getId().substring("orewand:".length());
			JsonObject model = new Gson().fromJson(read("/assets/orewand/models/item/" + path + ".json"), JsonObject.class);
			String texture = model.getAsJsonObject("textures").get("layer0").getAsString();
			assertEquals("orewand:item/" + path, texture);
			// The texture named by layer0 must exist as a png under textures, e.g.
			// orewand:item/coal_wand at /assets/orewand/textures/item/coal_wand.png.
			assertNotNull(getClass().getResource("/assets/orewand/textures/" + texture.substring("orewand:".length()) + ".png"), texture);
		}
		String toml = read("/META-INF/neoforge.mods.toml");
		// Searches only after the [[mods]] header and takes the first modId line there; if the
		// header is missing, indexOf gives -1 and substring throws.
		Matcher modId = Pattern.compile("(?m)^modId=\"([^\"]+)\"").matcher(toml.substring(toml.indexOf("[[mods]]")));
		assertTrue(modId.find());
		// The manifest's mod id must match the @Mod value on the entry class.
		assertEquals(OrewandMod.class.getAnnotation(Mod.class).value(), modId.group(1));
	}

	/** On stone and deepslate, the wand turns the first n of TAKEN into their ores and refuses the rest. */
	private static void assertTakesTheFirst(DeferredHolder<Item, Item> wand, int n) {
		for (int i = 0; i < TAKEN.length; i++) {
			// i < n picks the ore, otherwise the block itself: for the gold wand, n = 6, so at i =
			// 6 (diamond) stone must stay stone.
			assertEquals(InteractionResult.SUCCESS, click(wand, Blocks.STONE, TAKEN[i], i < n ? STONE_ORES[i] : Blocks.STONE));
			assertEquals(InteractionResult.SUCCESS, click(wand, Blocks.DEEPSLATE, TAKEN[i], i < n ? DEEPSLATE_ORES[i] : Blocks.DEEPSLATE));
		}
	}

	/** Right-clicks the block with two of the item in the off hand: one is used up when it turns into another block. */
	private static InteractionResult click(DeferredHolder<Item, Item> used, Block block, Item offhand, Block expected) {
		Level level = new Level();
		level.setBlock(POS, block.defaultBlockState(), 3);
		// Two items, so a change leaves one and a refusal leaves two, and the stack never empties
		// here.
		Player player = new Player(new ItemStack(offhand, 2));
		InteractionResult result = used.get().useOn(new UseOnContext(level, player, POS));
		String what = Registries.ITEM.getKey(used.get()) + " on " + Registries.BLOCK.getKey(block) + " with " + Registries.ITEM.getKey(offhand);
		assertSame(expected, level.getBlockState(POS).getBlock(), what);
		// A block expected to stay the same keeps both items, and any change costs exactly one;
		// coal wand on stone with coal expects coal ore and a count of 1.
		assertEquals(expected == block ? 2 : 1, player.getOffhandItem().getCount(), what);
		return result;
	}

	private static String read(String resource) throws IOException {
		try (InputStream in = OrewandModTest.class.getResourceAsStream(resource)) {
			// A missing resource fails with its path instead of a NullPointerException from
			// readAllBytes.
			assertNotNull(in, resource);
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
	}
}
