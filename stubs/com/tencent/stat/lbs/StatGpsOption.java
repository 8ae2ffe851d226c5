// Stand-in for Tencent MTA's StatGpsOption (not served by a registry): how often the location
// monitor samples.
package com.tencent.stat.lbs;

public class StatGpsOption {
    long minTime;
    float minDistance;

    public void setMinTime(long minTime) {
        this.minTime = minTime;
    }

    public void setMinDistance(float minDistance) {
        this.minDistance = minDistance;
    }
}
