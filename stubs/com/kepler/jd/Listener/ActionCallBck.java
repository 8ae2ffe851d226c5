// Stand-in for JD Kepler's ActionCallBck (not served by a registry): answer of a JD request,
// either data or an error.
package com.kepler.jd.Listener;

public interface ActionCallBck {
    boolean onDateCall(int code, String data);

    boolean onErrCall(int code, String msg);
}
