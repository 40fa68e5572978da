/*
 * Holds a JSON object as a map from member names to Gson JsonElement values. Every write goes
 * through add, and the addProperty overloads wrap their values for it, turning null into JsonNull.
 * Readers look members up by name and cast the result to the element type they expect. deepCopy,
 * equals and hashCode all work from the same member map.
 */
package com.ralrotro.silent;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonPrimitive;
import kotlin.IgnorableReturnValue;


import java.util.Map;
import java.util.Set;

public final class JsonObject extends JsonElement {
    private final LinkedTreeMap<String, JsonElement> members = new LinkedTreeMap<>(false);

    public Set<Map.Entry<String, JsonElement>> entrySet() {
        return this.members.entrySet();
    }

    /**
     * Returns null when the name is absent, and throws ClassCastException if the member is another
     * kind of element, including JsonNull.
     */
    public JsonPrimitive getAsJsonPrimitive(String memberName) {
        return (JsonPrimitive) this.members.get(memberName);
    }

    @Override
    public JsonObject deepCopy() {
        JsonObject result = new JsonObject();
        // Each value is copied through its own deepCopy and re-added under the same key, in this
        // map's iteration order.
        for (Map.Entry<String, JsonElement> entry : this.members.entrySet()) {
            result.add(entry.getKey(), entry.getValue().deepCopy());
        }
        return result;
    }

    public Set<String> keySet() {
        return this.members.keySet();
    }

    @IgnorableReturnValue
    public JsonElement remove(String property) {
        return this.members.remove(property);
    }

    @Override
    public boolean equals(Object o) {
        // Equal only to another JsonObject whose member maps are equal, which matches hashCode
        // below.
        return o == this || ((o instanceof JsonObject) && ((JsonObject) o).members.equals(this.members));
    }

    @Override
    public int hashCode() {
        return this.members.hashCode();
    }

    public boolean isEmpty() {
        return this.members.size() == 0;
    }

    public JsonElement get(String memberName) {
        return this.members.get(memberName);
    }

    public boolean has(String memberName) {
        return this.members.containsKey(memberName);
    }

    public JsonObject getAsJsonObject(String memberName) {
        return (JsonObject) this.members.get(memberName);
    }

    public JsonArray getAsJsonArray(String memberName) {
        return (JsonArray) this.members.get(memberName);
    }

    /**
     * Null is stored as JsonNull, so has() is true and get() returns JsonNull for that name; put
     * replaces any member already under the name.
     */
    public void add(String property, JsonElement value) {
        LinkedTreeMap<String, JsonElement> linkedTreeMap = this.members;
        if (value == null) {
            value = JsonNull.INSTANCE;
        }
        linkedTreeMap.put(property, value);
    }

    public void addProperty(String property, Character value) {
        add(property, value == null ? JsonNull.INSTANCE : new JsonPrimitive(value));
    }

    /**
     * Returns the backing map itself, so writes through it change this object directly.
     */
    public Map<String, JsonElement> asMap() {
        return this.members;
    }

    public void addProperty(String property, String value) {
        add(property, value == null ? JsonNull.INSTANCE : new JsonPrimitive(value));
    }

    public void addProperty(String property, Boolean value) {
        add(property, value == null ? JsonNull.INSTANCE : new JsonPrimitive(value));
    }

    public void addProperty(String property, Number value) {
        add(property, value == null ? JsonNull.INSTANCE : new JsonPrimitive(value));
    }

    public int size() {
        return this.members.size();
    }
}
