package com.gallelix.supertao.retrofit.main;

import java.util.List;

/**
 * One page of Taobao search results; min_id and tb_p are the cursors of the next page, and
 * recommendsourceId asks for recommendations once the results run out.
 */
public class TaoBaoSearchResult {
    public List<DiscoverList> items;
    public boolean hasMore;
    public int min_id;
    public int tb_p;
    public String recommendsourceId;
}
