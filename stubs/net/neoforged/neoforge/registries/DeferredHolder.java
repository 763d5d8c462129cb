/*
 * Stand-in for the loader (NeoForge): the value that a register will hold under an id, once the
 * register has been filled.
 */
package net.neoforged.neoforge.registries;

public class DeferredHolder<R, T extends R> {
	private final String id;
	private T value;

	DeferredHolder(String id) {
		this.id = id;
	}

	/** The registered value; fails until the register is filled. */
	public T get() {
		if (value == null)
			throw new IllegalStateException("Not registered yet: " + id);
		return value;
	}

	/** The id, such as "orewand:coal_wand". */
	public String getId() {
		return id;
	}

	@SuppressWarnings("unchecked")
	void bind(Object value) {
		this.value = (T) value;
	}
}
