/*
 * Describes one search filter group with a title, status flag, key and Options entries. Both types
 * implement Serializable, so every field must stay serializable; options starts as an empty list.
 */
package com.gallelix.supertao.retrofit.main;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SearchCondition implements Serializable{
    public String title;
    public boolean status;
    public List<Options> options = new ArrayList<>();
    public String key;

    public static class Options implements Serializable{
        public String key;
        public boolean isSelect;
        public boolean status;
        public String pageType;
        public String name;
        public String value;
        public String priceRange;
    }
}
