package com.gallelix.supertao.ui.found.retrofit;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of comments, with the total count as a string, a hasmore paging flag and lastPageDesc
 * text.
 */
public class CommentList {
    public List<CommentInfo> comment_list = new ArrayList<>();
    public String comment_num;
    public boolean hasmore;
    public String lastPageDesc;
}
