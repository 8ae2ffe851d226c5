/*
 * Plain data holder with a last_id and two lists of entries that carry only a title each.
 */
package com.gallelix.supertao.retrofit.redbag;

import java.util.List;

public class RedBagGroupDynamic {
    public int last_id;
    public List<Title> list;
    public List<Title> bigList;

    public static class Title {
        public String title;
    }
}
