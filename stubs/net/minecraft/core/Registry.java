/*
 * Stand-in for the game (Minecraft): a registry of values by id, such as "minecraft:stone".
 */
package net.minecraft.core;

import java.util.HashMap;
import java.util.Map;

public class Registry<T> {
	private final Map<String, T> byId = new HashMap<>();
	private final Map<T, String> idOf = new HashMap<>();

	public <V extends T> V register(String id, V value) {
		byId.put(id, value);
		idOf.put(value, id);
		return value;
	}

	/** The value registered under the id, or null. */
	public T get(String id) {
		return byId.get(id);
	}

	/** The id the value is registered under, or null. */
	public String getKey(T value) {
		return idOf.get(value);
	}
}
