// Stand-in for Tencent MTA's StatGpsMonitor (not served by a registry): the location reports of
// the statistics service. With no statistics server nothing is sampled or sent.
package com.tencent.stat.lbs;

public class StatGpsMonitor {
    private static final StatGpsMonitor INSTANCE = new StatGpsMonitor();
    private StatGpsOption option;
    private boolean started;

    public static StatGpsMonitor getInstance() {
        return INSTANCE;
    }

    public void init(StatGpsOption option) {
        this.option = option;
    }

    public void startMonitor() {
        started = true;
    }

    public void stopMonitor() {
        started = false;
    }
}
