/*
 * Broadcast items with url, id, title and description, plus an int interval; haveDetails is stored
 * as a string, not a boolean.
 */
package com.gallelix.supertao.retrofit.main;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能描述:
 * 花生圈子广播
 */

public class HuaBroadCast {
    public int interval;
    public List<HuaBroadcastData> list = new ArrayList<>();

    public static class HuaBroadcastData{
        public String url;
        public String id;
        public String title;
        public String describe;
        public String haveDetails;
    }
}
