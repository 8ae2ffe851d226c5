/*
 * Page of list items with a hasmore flag marking further pages.
 */
package com.gallelix.supertao.common.api;

import java.util.List;

public class NewPage<ItemType> {
    public List<ItemType> list;
    public boolean hasmore;
}
