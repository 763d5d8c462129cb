/*
 * Stand-in for the game (Minecraft): a text shown to the player, here only one to be translated
 * by its key.
 */
package net.minecraft.network.chat;

public class Component {
	private final String key;

	private Component(String key) {
		this.key = key;
	}

	public static Component translatable(String key) {
		return new Component(key);
	}

	/** The language file key that the game shows this text by. */
	public String getKey() {
		return key;
	}
}
