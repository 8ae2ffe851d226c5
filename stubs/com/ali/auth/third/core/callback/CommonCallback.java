// Stand-in for ali auth's CommonCallback (not served by a registry).
package com.ali.auth.third.core.callback;

public interface CommonCallback {
    void onSuccess();

    void onFailure(int code, String msg);
}
