package com.gallelix.supertao.retrofit.main;

/**
 * Reply of the coupon check; nothing in the app reads its fields.
 */
public class CheckCoupon {
}
