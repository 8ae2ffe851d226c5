/*
 * Public-field holder pairing a title with a float amount; it has no behavior.
 */
package com.gallelix.supertao.ui.pigbank.retrofit;

public class GiveMoneyIndex {
    public String title;
    public float giveMoney;
}
