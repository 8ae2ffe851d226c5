// Stand-in for JD Kepler's LoginListener (not served by a registry). The app uses it both raw,
// with authSuccess(), and as LoginListener<String>, with authSuccess(String); one interface serves
// both, each caller overriding the form it uses.
package com.kepler.jd.Listener;

public interface LoginListener<T> {
    default void authSuccess() {
    }

    default void authSuccess(T data) {
    }

    void authFailed(int code);
}
