// Stand-in for Minecraft 1.19.4's Component: literal or translated text.
package net.minecraft.network.chat;

import net.minecraft.locale.Language;

public interface Component {
	String getString();

	static Component m_237113_(String text) {
		return () -> text;
	}

	/** Resolved through Language each time it is read. */
	static Component m_237115_(String key) {
		return () -> Language.getOrDefault(key);
	}
}
