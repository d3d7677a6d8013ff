package net.minecraft.client.resources;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Scanner;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for Minecraft 1.15.2's I18n, in English: reads assets/NAMESPACE/lang/en_us.json on the
 * classpath for the game and for each mod id that a META-INF/mods.toml declares.
 */
public class I18n {
    private static final ClassLoader LOADER = I18n.class.getClassLoader();
    private static Map<String, String> table;

    /**
     * Takes no format arguments and reads only en_us, unlike Minecraft's, which formats arguments
     * into the entry and follows the chosen language.
     */
    public static String func_135052_a(String key) {
        return table().getOrDefault(key, key);
    }

    private static synchronized Map<String, String> table() {
        if (table == null) {
            table = new HashMap<>();
            Set<String> namespaces = new LinkedHashSet<>(Collections.singleton("minecraft"));
            try {
                for (URL modsToml : Collections.list(LOADER.getResources("META-INF/mods.toml"))) {
                    try (Scanner scanner = new Scanner(modsToml.openStream(), "UTF-8")) {
                        Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"")
                                .matcher(scanner.useDelimiter("\\A").next());
                        while (modId.find()) {
                            namespaces.add(modId.group(1));
                        }
                    }
                }
                for (String namespace : namespaces) {
                    for (URL lang : Collections.list(LOADER.getResources("assets/" + namespace + "/lang/en_us.json"))) {
                        try (Reader reader = new InputStreamReader(lang.openStream(), StandardCharsets.UTF_8)) {
                            table.putAll(new Gson().<Map<String, String>>fromJson(reader,
                                    new TypeToken<Map<String, String>>() {}.getType()));
                        }
                    }
                }
            } catch (IOException e) {
                throw new IllegalStateException("cannot read the lang files", e);
            }
        }
        return table;
    }
}
