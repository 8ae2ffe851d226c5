// Stand-in for OPPO mobile ads' NativeAdError (not served by a registry): why no ad came.
package com.oppo.mobad.api.params;

public class NativeAdError {
    public int code;
    public String msg;

    public NativeAdError(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }
}
