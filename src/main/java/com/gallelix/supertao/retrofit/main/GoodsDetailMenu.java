/*
 * List of detail-page menu entries, each with id, picture, name, class, state and link as strings.
 */
package com.gallelix.supertao.retrofit.main;

import java.util.ArrayList;
import java.util.List;

public class GoodsDetailMenu {
    public List<DetailMenu> menu = new ArrayList<>();
    public static class DetailMenu{
        public String id;
        public String picture;
        public String name;
        public String classes;//分类
        public String state;//状态
        public String link;
    }
}
