package com.gallelix.supertao.retrofit.common;

/**
 * A reserved user info field of the customer service SDK (serialized with Gson).
 */
public class KVPair {
    public String key;
    public String value;

    public KVPair(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
