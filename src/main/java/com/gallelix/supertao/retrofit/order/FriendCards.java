/*
 * Groups card statistics, the friends' cards and the user's own card in one response.
 */
package com.gallelix.supertao.retrofit.order;

import java.util.List;

public class FriendCards {
    public List<CardStats> cardStat;
    public List<FriendCardItem> friendList;
    public OneselfCard oneselfCard;
}
