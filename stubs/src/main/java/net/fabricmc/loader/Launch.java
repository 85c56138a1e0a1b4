package net.fabricmc.loader;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;

/** Stand-in for Fabric Loader's start: runs the entrypoints of every fabric.mod.json on the class path. */
public final class Launch {
    private static boolean launched;

    /** Runs every "main" entrypoint, then for a client every "client" one; once in a JVM. */
    public static synchronized void launch(boolean client) throws Exception {
        if (launched) {
            return;
        }
        launched = true;
        List<JsonObject> mods = mods();
        for (String kind : client ? List.of("main", "client") : List.of("main")) {
            for (JsonObject mod : mods) {
                JsonArray entrypoints = mod.has("entrypoints") ? mod.getAsJsonObject("entrypoints").getAsJsonArray(kind) : null;
                for (JsonElement name : entrypoints == null ? new JsonArray() : entrypoints) {
                    // Each entrypoint here must be a class name with a public no-argument
                    // constructor; Fabric Loader also accepts Class::member references and object
                    // entries that name a language adapter.
                    Object entrypoint = Class.forName(name.getAsString()).getConstructor().newInstance();
                    if (kind.equals("main")) {
                        ((ModInitializer) entrypoint).onInitialize();
                    } else {
                        ((ClientModInitializer) entrypoint).onInitializeClient();
                    }
                }
            }
        }
    }

    static List<JsonObject> mods() throws Exception {
        List<JsonObject> mods = new ArrayList<>();
        for (URL url : Collections.list(ClassLoader.getSystemResources("fabric.mod.json"))) {
            try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                mods.add(new JsonParser().parse(reader).getAsJsonObject());
            }
        }
        return mods;
    }
}
