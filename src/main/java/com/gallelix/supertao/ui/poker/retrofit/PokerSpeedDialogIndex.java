/*
 * Plain data holder for speed-up dialog content: added seconds, texts, friend image strings, a
 * video ad id and a hasMore flag.
 */
package com.gallelix.supertao.ui.poker.retrofit;

import java.util.List;

public class PokerSpeedDialogIndex {
    public int add_second; //加速时长 单位秒'
    //说明1
    public String speed_text;
    public String title;
    public int type;
    public List<String> friend_img;
    public int kp_ad_id_video;
    public boolean hasMore;
}
