package com.gallelix.supertao.retrofit.user;

/**
 * The "more" cell after the reader avatars of an article.
 */
public class PortraitLoadMore {
    public boolean hasMore;

    public PortraitLoadMore(boolean hasMore) {
        this.hasMore = hasMore;
    }
}
