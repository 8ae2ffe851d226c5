package com.gallelix.supertao.ui.found.retrofit;

import java.io.Serializable;

/**
 * Serializable summary of one feed item, as bound by FoundGoodsHolder. Its like and comment counts
 * are stored as strings.
 */
public class FoundGoods implements Serializable {
    public String id;
    public String title;
    public String video_first_frame;
    public String up_num;
    public String comment_num;
    public boolean is_up;
}
