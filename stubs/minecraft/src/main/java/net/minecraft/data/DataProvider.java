// Stand-in for Minecraft 1.20.1: DataProvider, one generator step writing files, with saveStable's sorted pretty JSON; only what csroleplay calls.
package net.minecraft.data;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.stream.JsonWriter;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

public interface DataProvider {
    CompletableFuture<?> m_213708_(CachedOutput output); // run

    String m_6055_(); // getName

    /**
     * This stub writes on the calling thread, and the future is already done when returned.
     * Minecraft's saveStable runs on a background executor and passes the bytes' SHA-1 hash along
     * with them.
     */
    static CompletableFuture<?> m_253162_(CachedOutput output, JsonElement json, Path path) { // saveStable
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (JsonWriter writer = new JsonWriter(new OutputStreamWriter(bytes, StandardCharsets.UTF_8))) {
                writer.setSerializeNulls(false);
                writer.setIndent("  ");
                writeSorted(writer, json);
            }
            output.m_213871_(path, bytes.toByteArray());
            return CompletableFuture.completedFuture(null);
        } catch (IOException e) {
            // This stub returns a failed future. Minecraft logs the IOException and completes
            // normally.
            return CompletableFuture.failedFuture(e);
        }
    }

    private static void writeSorted(JsonWriter writer, JsonElement json) throws IOException {
        if (json == null || json.isJsonNull()) {
            writer.nullValue();
        } else if (json.isJsonPrimitive()) {
            var p = json.getAsJsonPrimitive();
            if (p.isNumber()) writer.value(p.getAsNumber());
            else if (p.isBoolean()) writer.value(p.getAsBoolean());
            else writer.value(p.getAsString());
        } else if (json.isJsonArray()) {
            writer.beginArray();
            for (JsonElement e : json.getAsJsonArray()) writeSorted(writer, e);
            writer.endArray();
        } else {
            JsonObject obj = json.getAsJsonObject();
            List<Map.Entry<String, JsonElement>> entries = new ArrayList<>(obj.entrySet());
            entries.sort(Map.Entry.comparingByKey(Comparator.comparingInt((String key) -> key.equals("type") ? 0 : key.equals("parent") ? 1 : 2)
                    .thenComparing(Comparator.naturalOrder())));
            writer.beginObject();
            for (Map.Entry<String, JsonElement> e : entries) {
                writer.name(e.getKey());
                writeSorted(writer, e.getValue());
            }
            writer.endObject();
        }
    }
}
