/*
 * Tab list for the discover page; each tab has a name and a numeric id.
 */
package com.gallelix.supertao.retrofit.main;

import java.util.List;

public class DiscoverTab {

    public List<TabItems> items;

    public static class TabItems {
        public String name;
        public int id;
    }
}
