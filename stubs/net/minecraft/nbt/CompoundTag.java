// Stand-in for Minecraft 1.19.4's CompoundTag: named values, kept in memory rather than in NBT bytes.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundTag implements Tag {
	private final Map<String, Object> values = new HashMap<>();

	public void put(String key, Tag tag) {
		values.put(key, tag);
	}

	public void putByte(String key, byte value) {
		values.put(key, value);
	}

	public void putString(String key, String value) {
		values.put(key, value);
	}

	/** As in the game, a missing or differently typed key reads as 0, "" or an empty list. */
	public byte getByte(String key) {
		return values.get(key) instanceof Byte value ? value : 0;
	}

	public String getString(String key) {
		return values.get(key) instanceof String value ? value : "";
	}

	public ListTag getList(String key) {
		return values.get(key) instanceof ListTag value ? value : new ListTag();
	}
}
