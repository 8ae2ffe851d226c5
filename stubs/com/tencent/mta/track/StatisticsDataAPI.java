// Stand-in for Tencent MTA's StatisticsDataAPI (not served by a registry): starts the automatic
// data collection, which has no server to send to here.
package com.tencent.mta.track;

import android.content.Context;

public class StatisticsDataAPI {
    private static StatisticsDataAPI sInstance;

    public static StatisticsDataAPI instance(Context context) {
        if (sInstance == null) sInstance = new StatisticsDataAPI();
        return sInstance;
    }
}
