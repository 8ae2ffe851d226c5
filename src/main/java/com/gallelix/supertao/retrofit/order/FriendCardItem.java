/*
 * A friend's card: prize id, name, image and color, the friend's name and avatar, and int type,
 * state and position.
 */
package com.gallelix.supertao.retrofit.order;

public class FriendCardItem {
    public String prizeId;
    public String prizeName;
    public String prizeImg;
    public String friendName;
    public String friendAvatar;
    public int prizeType;
    public int prizeState;
    public int position;
    public String prizeColor;
}
