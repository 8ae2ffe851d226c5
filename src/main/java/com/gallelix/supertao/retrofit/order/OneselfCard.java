/*
 * The user's own card: prize id, name, image and color, an avatar, and int type, state and
 * position.
 */
package com.gallelix.supertao.retrofit.order;

public class OneselfCard {
    public String prizeId;
    public String prizeName;
    public String prizeImg;
    public String avatar;
    public int prizeType;
    public int prizeState;
    public int position;
    public String prizeColor;
}
