package com.gallelix.supertao.retrofit.main;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 超级分享 article: the page to show, its star level and when sharing ends.
 */
public class ArticleDetail {
    public String article_url;
    public int star_level;
    /**
     * Seconds since the epoch.
     */
    public long end_time;
    public long create_time;

    /**
     * end_time as a date, e.g. "2019-06-30".
     */
    public String getEndTime() {
        return date(end_time);
    }

    public String getCreateTime() {
        return date(create_time);
    }

    private static String date(long seconds) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(seconds * 1000));
    }
}
