package com.lc.suxelnahznujapp.utils;

import com.google.gson.Gson;

/**
 * JSON to bean mapping through Gson.
 */
public class JsonUtil {

    private static final Gson gson = new Gson();

    /**
     * Maps the JSON text onto a new instance of the class. Malformed JSON throws Gson's
     * JsonSyntaxException, which the request parsers catch.
     */
    public static <T> T parseJsonToBean(String json, Class<T> cls) {
        return gson.fromJson(json, cls);
    }
}
