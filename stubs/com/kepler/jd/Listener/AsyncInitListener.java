// Stand-in for JD Kepler's AsyncInitListener (not served by a registry).
package com.kepler.jd.Listener;

public interface AsyncInitListener {
    void onSuccess();

    void onFailure();
}
