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
import java.util.Map;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for Minecraft 1.15.2's I18n, in English: reads assets/NAMESPACE/lang/en_us.json on the
 * classpath for the game and for each mod id that a META-INF/mods.toml declares.
 */
public class I18n {
    private static Map<String, String> table;

    public static String func_135052_a(String key) {
        return table().getOrDefault(key, key);
    }

    private static synchronized Map<String, String> table() {
        if (table == null) {
            table = new HashMap<>();
            try {
                read("minecraft");
                ClassLoader loader = I18n.class.getClassLoader();
                for (URL modsToml : Collections.list(loader.getResources("META-INF/mods.toml"))) {
                    try (Scanner scanner = new Scanner(modsToml.openStream(), "UTF-8")) {
                        Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"")
                                .matcher(scanner.useDelimiter("\\A").next());
                        while (modId.find()) {
                            read(modId.group(1));
                        }
                    }
                }
            } catch (IOException e) {
                throw new IllegalStateException("cannot read the lang files", e);
            }
        }
        return table;
    }

    private static void read(String namespace) throws IOException {
        ClassLoader loader = I18n.class.getClassLoader();
        for (URL lang : Collections.list(loader.getResources("assets/" + namespace + "/lang/en_us.json"))) {
            try (Reader reader = new InputStreamReader(lang.openStream(), StandardCharsets.UTF_8)) {
                Map<String, String> entries = new Gson().fromJson(reader, new TypeToken<Map<String, String>>() {}.getType());
                table.putAll(entries);
            }
        }
    }
}
