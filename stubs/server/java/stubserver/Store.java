// Stand-in for the backend's database: named tables of JSON rows kept in memory, written to a JSON
// file after each change when one is given (-Dstubserver.data=path).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

final class Store {
    private final File file;
    private final JsonObject root;

    Store(String path) throws IOException {
        file = path == null || path.isEmpty() ? null : new File(path);
        root = file != null && file.isFile()
                ? JsonParser.parseString(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)).getAsJsonObject()
                : new JsonObject();
    }

    private JsonArray table(String name) {
        if (!root.has(name)) root.add(name, new JsonArray());
        return root.getAsJsonArray(name);
    }

    /** Next value of a named counter, starting at 1. */
    long next(String counter) {
        JsonObject ids = root.has("#ids") ? root.getAsJsonObject("#ids") : new JsonObject();
        root.add("#ids", ids);
        long n = (ids.has(counter) ? ids.get(counter).getAsLong() : 0) + 1;
        ids.addProperty(counter, n);
        return n;
    }

    /** A strictly increasing clock in milliseconds, used as sync time so that pulls never miss a change. */
    long tick() {
        long last = root.has("#tick") ? root.get("#tick").getAsLong() : 0;
        long t = Math.max(System.currentTimeMillis(), last + 1);
        root.addProperty("#tick", t);
        return t;
    }

    /** Adds the row under a fresh value of the table's key field, which it returns. */
    long insert(String table, String keyField, JsonObject row) {
        long id = next(table);
        row.addProperty(keyField, id);
        table(table).add(row);
        return id;
    }

    List<JsonObject> rows(String table, Predicate<JsonObject> filter) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : table(table)) if (filter.test(e.getAsJsonObject())) out.add(e.getAsJsonObject());
        return out;
    }

    JsonObject find(String table, String field, String value) {
        for (JsonObject o : rows(table, o -> o.has(field) && o.get(field).getAsString().equals(value))) return o;
        return null;
    }

    void removeIf(String table, Predicate<JsonObject> filter) {
        for (JsonObject o : rows(table, filter)) table(table).remove(o);
    }

    void save() {
        if (file == null) return;
        try {
            Files.write(file.toPath(), root.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
