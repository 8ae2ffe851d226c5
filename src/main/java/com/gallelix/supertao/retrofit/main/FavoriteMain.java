package com.gallelix.supertao.retrofit.main;

import java.util.List;

/**
 * One page of my favourites; last_id is the cursor of the next page, down_list the platforms to
 * filter by.
 */
public class FavoriteMain {
    public String notice;
    public String last_id;
    public boolean has_more;
    public List<FavoriteIndex> list;
    public List<TagPlatform> down_list;

    public static class TagPlatform {
        public String name;
        /**
         * Platform id as a string (the key is spelt so).
         */
        public String platfrom;
        public String img;
    }
}
