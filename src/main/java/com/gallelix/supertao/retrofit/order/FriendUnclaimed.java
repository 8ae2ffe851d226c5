/*
 * Holds a total count together with a list of Unclaimed items.
 */
package com.gallelix.supertao.retrofit.order;

import java.util.List;

public class FriendUnclaimed {
    public int total;
    public List<Unclaimed> items;
}
