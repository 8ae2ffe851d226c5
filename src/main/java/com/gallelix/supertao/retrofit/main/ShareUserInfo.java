package com.gallelix.supertao.retrofit.main;

import java.io.Serializable;

/**
 * My 超级分享 figures; passed on to the statistics screen in a Bundle.
 */
public class ShareUserInfo implements Serializable {
    public String today_rate;
    public int readed_count;
    public int shared;
}
