package com.gallelix.supertao.retrofit.cker;

import java.util.List;

/**
 * One page of the online index detail; page is the next page to ask for.
 */
public class CjckDetailData {
    public List<Detail> detail;
    public boolean hasmore;
    public String lastPageDesc;
    public int page;

    public static class Detail {
        public String taomi;
    }
}
