package com.gallelix.supertao.common.api;

import java.util.List;

/**
 * One page of a list: the items, the page size, the total, and the cursor for the next request.
 */
public class Pagination<T> {
    public List<T> items;
    public int total;
    public int size;
    public int page;
    public int count;
    public int cursor;
    public boolean hasMore;
}
