package com.gallelix.supertao.retrofit.main;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads of a shared article over the last days: one entry per day.
 */
public class ArticleChart {
    public String read_sum;
    public String rate;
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

    public List<Long> getData() {
        List<Long> data = new ArrayList<>();
        if (list != null) {
            for (Day day : list) {
                data.add(day.data);
            }
        }
        return data;
    }

    public static class Day {
        public String date;
        public long data;
    }
}
