/*
 * Gson model for the tab menu: an ordered list of names, each of which is also the key used to
 * fetch that page.
 */
package com.gallelix.supertao.ui.category;

import java.util.ArrayList;
import java.util.List;

public class CateGoryMenu {
    public List<MenuName> list = new ArrayList<>();

    public class MenuName {
        public String name;
    }
}
