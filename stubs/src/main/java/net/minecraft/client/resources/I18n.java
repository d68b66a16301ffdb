// Stand-in for Minecraft 1.12.2's net.minecraft.client.resources.I18n, written from this mod's calls.
package net.minecraft.client.resources;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.IllegalFormatException;
import java.util.Map;

/**
 * Client-side translation: the key's text from assets/<namespace>/lang/en_us.lang on the classpath
 * (dragonfire and minecraft), formatted with the arguments; a key with no text stands for itself.
 */
public class I18n {
	private static Map<String, String> properties;

	public I18n() {
	}

	private static synchronized Map<String, String> table() {
		if (properties == null) {
			properties = new HashMap<>();
			for (String ns : new String[] { "minecraft", "dragonfire" }) {
				InputStream in = I18n.class.getClassLoader().getResourceAsStream("assets/" + ns + "/lang/en_us.lang");
				if (in == null) continue;
				try (BufferedReader r = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
					String line;
					while ((line = r.readLine()) != null) {
						if (line.isEmpty() || line.charAt(0) == '#') continue;
						int eq = line.indexOf('=');
						if (eq > 0) properties.put(line.substring(0, eq), line.substring(eq + 1));
					}
				} catch (java.io.IOException e) {
					// an unreadable file adds no keys
				}
			}
		}
		return properties;
	}

	/** format */
	public static String func_135052_a(String translateKey, Object... parameters) {
		String s = table().getOrDefault(translateKey, translateKey);
		try {
			// With no arguments the text is left unformatted, so "%%" stays; Minecraft always
			// formats it.
			return parameters == null || parameters.length == 0 ? s : String.format(s, parameters);
		} catch (IllegalFormatException e) {
			return "Format error: " + s;
		}
	}

	/** hasKey */
	public static boolean func_188566_a(String key) {
		return table().containsKey(key);
	}
}
