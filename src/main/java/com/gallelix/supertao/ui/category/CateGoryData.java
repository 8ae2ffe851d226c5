/*
 * Gson model for one category page: its name, a banner list and titled groups of items. Serialized
 * names map JSON "pic" to banner_pic and "name" to good_name. The lists start empty, but an
 * explicit JSON null replaces them, which is why readers check for null.
 */
package com.gallelix.supertao.ui.category;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class CateGoryData {
    public String name;
    public List<Banner> banner = new ArrayList<>();
    public List<Data> data = new ArrayList<>();

    public class Banner {
        @SerializedName("pic")
        public String banner_pic;
        public String url;
    }

    public class Data {
        public String title;//子类标题
        public List<Items> items = new ArrayList<>();
    }

    public class Items {
        public String category_id;
        public String q;
        @SerializedName("name")
        public String good_name;
        public String pic;//商品图片
    }
}
