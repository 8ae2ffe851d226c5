package com.gallelix.supertao.common.api;

/**
 * The JSON envelope of every server reply: code 0 is success, 401 means the token expired, any
 * other code comes with a message for the user; data is the payload. A popupInfo with an empty
 * type asks for an ADMessageDialog (see API.Transformer).
 */
public class Response<T> {
    public int code;
    public String message;
    public T data;
    public PopupInfo popupInfo;

    public static class PopupInfo {
        public String type;
        public String url;
    }
}
