// Stand-in for iFlytek voice ads' AdError (not served by a registry): why no ad came.
package com.iflytek.voiceads.config;

public class AdError {
    private final int code;
    private final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getErrorCode() {
        return code;
    }
}
