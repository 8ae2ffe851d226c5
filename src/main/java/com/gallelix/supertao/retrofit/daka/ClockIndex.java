package com.gallelix.supertao.retrofit.daka;

import java.util.List;

/**
 * 早起打卡 index. period and state pick the panel (see ClockIndexActivity.setStatus); countdown is in
 * seconds.
 */
public class ClockIndex {
    public int period;
    public int state;
    public int countdown;
    public int num;
    public String amount;
    public Sign sign;
    public Score score;

    public static class Sign {
        public int period;
        /**
         * true when the amount is today's, false when tomorrow's.
         */
        public boolean isToday;
        public String amount;
        /**
         * Polling interval in seconds, 0 = no polling.
         */
        public int crond;
        /**
         * Member count with thousands separators, e.g. "1,024".
         */
        public String memberCount;
        public List<String> avatarList;
    }

    public static class Score {
        public boolean isToday;
        public String memberSuccessCount;
        public String memberFailureCount;
        /**
         * The luck, morning and perseverance champions, in this order.
         */
        public List<Items> items;
    }

    public static class Items {
        public String avatar;
        public String name;
        public String value;
    }
}
