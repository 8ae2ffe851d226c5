/*
 * Holds one flag, isValid, which is false unless set.
 */
package com.gallelix.supertao.ui.poker.retrofit;

public class PokerRewardResult {
    public boolean isValid;
}
