/*
 * Models the personal page: grouped menus, identity, a promotion block, asset items and a message
 * entry. BannerIndex and MenuItem each add an equals that takes their own type and compares
 * display fields. Being overloads, these do not replace equals(Object), so collections still
 * compare by identity.
 */
package com.gallelix.supertao.retrofit.main;

import com.ixremex.library.lite.util.CollectionUtil;
import com.ixremex.library.lite.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class MineIndex {
    public List<BannerIndex> menuList;
    public int identity;
    public String identityDesc;
    public PromoteItem promote;
    public List<MenuItem> assetsList;
    public String goToShare;
    public MenuItem message;
    public String myIncome;


    public static class BannerIndex {
		public String title;
		public int type;
		public List<MenuItem> list;

        /**
         * Equal only when titles match (StringUtil.isNotEqual is false), both lists are non-empty
         * per CollectionUtil, their sizes agree and each pair at the same index passes
         * MenuItem.equals; type is not compared. Two banners with empty lists are never equal, and
         * banner must be non-null.
         */
        public boolean equals(BannerIndex banner) {
            boolean equalsTitle = !StringUtil.isNotEqual(title, banner.title);
            boolean equalKind = true;
            if (CollectionUtil.isNotEmpty(list) && CollectionUtil.isNotEmpty(banner.list)) {
                if (list.size() != banner.list.size()) {
                    return false;
                }
                for (int i = 0; i < list.size(); i++) {
                    for (int j = 0; j < banner.list.size(); j++) {
                        if (i == j) {
                            if (!list.get(i).equals(banner.list.get(i))) {
                                equalKind = false;
                                break;
                            }
                        }
                    }
                }
            } else {
                equalKind = false;
            }
            return equalsTitle && equalKind;
        }
	}


	public static class MenuItem {
		public String image;
		public String title;
		public String english_name;
        public String url;
        public String amount;
        //公益金页面的数量
        public int num;

        /**
         * True when title, image and url all match; english_name, amount and num are ignored, so
         * items that differ only in num compare equal.
         */
        public boolean equals(MenuItem menuItem) {
            boolean isTitle = !StringUtil.isNotEqual(title, menuItem.title);
            boolean isImage = !StringUtil.isNotEqual(image, menuItem.image);
            boolean isUrl = !StringUtil.isNotEqual(url, menuItem.url);
            return !(!isTitle || !isImage || !isUrl);
        }
	}

	public static class PromoteItem {
		public String image;
		public String btnUrl;
        public ArrayList<String> title;
	}
}
