package com.gallelix.supertao.ui.found.retrofit;

import java.util.ArrayList;
import java.util.List;

/**
 * Data for one comment: author fields, time, content and like state. review_list holds nested
 * CommentInfo entries and starts empty rather than null.
 */
public class CommentInfo {
    public String id;
    public String user_id;
    public String user_nick;
    public String user_img;
    public String time;
    public String content;
    public boolean is_up;
    public String up_num;
    public List<CommentInfo> review_list = new ArrayList<>();
}
