package com.gallelix.supertao.util;

import com.google.gson.Gson;

/**
 * Conversions for the request headers: the session token and JSON.
 */
public class Convert {
    private static final Gson sGson = new Gson();

    /**
     * The X-TOKEN value: the account id and the password hash.
     */
    public static String toToken(int cid, String hash) {
        if (hash == null || hash.isEmpty()) return "";
        return cid + ":" + hash;
    }

    public static String toJson(Object value) {
        return sGson.toJson(value);
    }
}
