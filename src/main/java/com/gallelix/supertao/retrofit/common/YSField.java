package com.gallelix.supertao.retrofit.common;

/**
 * A custom user info field of the customer service SDK (serialized with Gson); the label shown is
 * the key.
 */
public class YSField {
    public String key;
    public String label;
    public String value;

    public YSField(String key, String value) {
        this.key = key;
        this.label = key;
        this.value = value;
    }
}
