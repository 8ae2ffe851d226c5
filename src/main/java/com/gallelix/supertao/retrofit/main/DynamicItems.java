package com.gallelix.supertao.retrofit.main;

/**
 * One entry of the red packet feed.
 */
public class DynamicItems {
    public String prizeId;
    public String memberName;
    public String memberAvatar;
    public int prizeType;
    public String prizeText;
    /**
     * 1 = big prize.
     */
    public int bigPrize;
}
