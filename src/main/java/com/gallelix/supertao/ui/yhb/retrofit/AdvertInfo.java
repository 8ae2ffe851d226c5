package com.gallelix.supertao.ui.yhb.retrofit;

/**
 * 广告任务信息
 */

public class AdvertInfo {
    /**
     * Starts as an empty string, not null, until a value is assigned.
     */
    public String task_browse_time="";//浏览时长
    public String reword_type;//任务类型
    public String task_click_ad_times="";//点击的次数
    public String alert_title;//广告提示
}
