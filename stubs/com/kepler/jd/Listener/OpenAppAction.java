// Stand-in for JD Kepler's open-page callback (not served by a registry): the status of opening a
// JD page.
package com.kepler.jd.Listener;

public interface OpenAppAction {
    void onStatus(int status);
}
