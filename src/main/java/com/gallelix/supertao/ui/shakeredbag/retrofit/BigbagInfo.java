/*
 * Plain data holder for a prize: its type code, value and ID.
 */
package com.gallelix.supertao.ui.shakeredbag.retrofit;

public class BigbagInfo {
    public int prizeType;
    public String prizeValue;
    public String prizeId;
}
