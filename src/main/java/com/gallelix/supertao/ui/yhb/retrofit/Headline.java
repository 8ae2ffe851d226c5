package com.gallelix.supertao.ui.yhb.retrofit;

/**
 * A headline of the sign-in page: type 1, 2 or 3 picks the text (cash apply, clock-in, red bag),
 * value fills it in. timeOut is the next poll in seconds, 0 = stop.
 */
public class Headline {
    public int type;
    public String value;
    public String memberNick;
    public String memberAvatar;
    public int timeOut;
}
