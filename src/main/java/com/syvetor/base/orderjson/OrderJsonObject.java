/*
 * Writes JSON object text by hand from a LinkedHashMap, so keys appear in the order they were
 * first put, which org.json's JSONObject does not promise.
 */
package com.syvetor.base.orderjson;

import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;

/** A JSON object that keeps its keys in the order they were put. */
public class OrderJsonObject {
    /**
     * Putting an existing key again replaces its value but keeps its first position.
     */
    private final Map<String, Object> values = new LinkedHashMap<>();

    public OrderJsonObject putInt(String key, int value) {
        values.put(key, value);
        return this;
    }

    public OrderJsonObject putObject(String key, Object value) {
        values.put(key, value);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("{");
        for (Map.Entry<String, Object> entry : values.entrySet()) {
            // The builder holds only "{" until the first entry is written, so every entry except
            // the first gets a comma in front.
            if (builder.length() > 1) {
                builder.append(',');
            }
            builder.append(JSONObject.quote(entry.getKey())).append(':');
            Object value = entry.getValue();
            // Strings are quoted and escaped. Any other value goes through String.valueOf, so 5
            // gives 5, null gives null, and a nested OrderJsonObject gives its own text.
            builder.append(value instanceof String ? JSONObject.quote((String) value) : String.valueOf(value));
        }
        return builder.append('}').toString();
    }
}
