package com.gallelix.supertao.ui.found.retrofit;

/**
 * Like and dislike counts and flags. FoundGoodsHolder reads only up_num and is_up.
 */
public class UpDownInfo {
    public String up_num;
    public String down_num;
    public boolean is_up;
    public boolean is_down;
}
