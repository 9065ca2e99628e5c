/*
 * Stand-in for com.google.firebase.database.DataSnapshot (Firebase Realtime Database client):
 * a node read as JSON. Only child(name) and getValue().
 */
package com.google.firebase.database;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;

public class DataSnapshot {
    private final JsonElement value;

    DataSnapshot(JsonElement value) {
        this.value = value;
    }

    /** The child node; a missing child is a snapshot whose value is null. */
    public DataSnapshot child(String name) {
        return new DataSnapshot(value != null && value.isJsonObject() ? value.getAsJsonObject().get(name) : null);
    }

    /** String, Boolean, Long, Double, Map or List, as the node holds; null for no value. */
    public Object getValue() {
        if (value == null || value.isJsonNull()) {
            return null;
        }
        if (value.isJsonPrimitive()) {
            JsonPrimitive primitive = value.getAsJsonPrimitive();
            if (primitive.isBoolean()) {
                return primitive.getAsBoolean();
            }
            if (primitive.isNumber()) {
                double number = primitive.getAsDouble();
                return number == Math.rint(number) ? (Object) primitive.getAsLong() : number;
            }
            return primitive.getAsString();
        }
        return new Gson().fromJson(value, Object.class);
    }
}
