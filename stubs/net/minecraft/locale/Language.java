// Stand-in for Minecraft 1.19.4's Language: the loaded en_us translations.
package net.minecraft.locale;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public final class Language {
	private static final Map<String, String> translations = new HashMap<>();

	public static void load(InputStream json) {
		translations.putAll(new Gson().<Map<String, String>>fromJson(new InputStreamReader(json, StandardCharsets.UTF_8),
				new TypeToken<Map<String, String>>() {}.getType()));
	}

	/** The translation of key, or the key itself when none is loaded. */
	public static String getOrDefault(String key) {
		return translations.getOrDefault(key, key);
	}
}
