// Stand-in for Minecraft's CompoundTag: named values, stored on disk as JSON.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

public class CompoundTag {
    private final Map<String, Object> values = new LinkedHashMap<>();

    public void m_128356_(String key, long value) {
        values.put(key, value);
    }

    public void m_128359_(String key, String value) {
        values.put(key, value);
    }

    public void m_128379_(String key, boolean value) {
        values.put(key, value);
    }

    public void m_128405_(String key, int value) {
        values.put(key, value);
    }

    public void putDouble(String key, double value) {
        values.put(key, value);
    }

    public int m_128451_(String key) {
        return values.get(key) instanceof Number n ? n.intValue() : 0;
    }

    public long m_128454_(String key) {
        return values.get(key) instanceof Number n ? n.longValue() : 0L;
    }

    public double getDouble(String key) {
        return values.get(key) instanceof Number n ? n.doubleValue() : 0.0D;
    }

    public String m_128461_(String key) {
        return values.get(key) instanceof String s ? s : "";
    }

    /**
     * A stored number gives false here; Minecraft keeps booleans as bytes, so its getBoolean is
     * true for any nonzero number.
     */
    public boolean m_128471_(String key) {
        return values.get(key) instanceof Boolean b && b;
    }

    /**
     * Minecraft writes binary NBT; this JSON drops each number's tag type.
     */
    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        values.forEach((k, v) -> json.add(k, v instanceof CompoundTag t ? t.toJson()
                : v instanceof Number n ? new JsonPrimitive(n)
                : v instanceof Boolean b ? new JsonPrimitive(b) : new JsonPrimitive((String) v)));
        return json;
    }

    public static CompoundTag fromJson(JsonObject json) {
        CompoundTag tag = new CompoundTag();
        for (Map.Entry<String, JsonElement> e : json.entrySet()) {
            JsonElement v = e.getValue();
            JsonPrimitive p = v.isJsonPrimitive() ? v.getAsJsonPrimitive() : null;
            tag.values.put(e.getKey(), p == null ? fromJson(v.getAsJsonObject())
                    : p.isNumber() ? p.getAsNumber() : p.isBoolean() ? (Object) p.getAsBoolean() : p.getAsString());
        }
        return tag;
    }
}
