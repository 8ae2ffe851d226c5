package com.gallelix.supertao.retrofit.common;

/**
 * Reward video ad slot; 0 = no ad.
 */
public class CsjAdId {
    public long adId;
}
