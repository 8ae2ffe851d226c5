package com.gallelix.supertao.retrofit.main;

import java.util.ArrayList;
import java.util.List;

/**
 * My share statistics (rate, reads or shares) per day, with the total.
 */
public class ShareStatistics {
    public String total;
    public List<Day> list;

    public List<String> getDate() {
        List<String> dates = new ArrayList<>();
        if (list != null) {
            for (Day day : list) {
                dates.add(day.date);
            }
        }
        return dates;
    }

    public List<Float> getData() {
        List<Float> data = new ArrayList<>();
        if (list != null) {
            for (Day day : list) {
                data.add(day.data);
            }
        }
        return data;
    }

    public static class Day {
        public String date;
        public float data;
    }
}
