package com.gallelix.supertao.retrofit.common;

/**
 * The footer row of a paged list: a spinner while hasMore, else hasMoreText (or a default text).
 */
public class LoadMore {
    public boolean hasMore;
    public String hasMoreText;

    public LoadMore(boolean hasMore) {
        this.hasMore = hasMore;
    }
}
