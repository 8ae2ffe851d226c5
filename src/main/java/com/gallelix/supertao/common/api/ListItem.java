/*
 * Page of list items with a has_more flag for further pages.
 */
package com.gallelix.supertao.common.api;

import java.util.List;

public class ListItem <ItemType> {

    public List<ItemType> list;
    public boolean has_more;

}
