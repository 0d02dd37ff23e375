package com.cynemex.ai44_1.net.util;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * Gson helpers; fromJson gives null for null or malformed JSON instead of throwing.
 */
public class GsonUtil {
    private static final Gson GSON = new Gson();

    public static <T> T fromJson(String json, Class<T> classOfT) {
        return fromJson(json, (Type) classOfT);
    }

    public static <T> T fromJson(String json, Type type) {
        if (json == null) return null;
        try {
            return GSON.fromJson(json, type);
        } catch (Exception e) {
            return null;
        }
    }

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }
}
