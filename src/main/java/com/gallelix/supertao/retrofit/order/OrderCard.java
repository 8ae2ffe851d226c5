/*
 * Card data with a background image, prize fields in normal and big variants for name and image,
 * and a color; here prizeType is a string and prizeId an int.
 */
package com.gallelix.supertao.retrofit.order;

public class OrderCard {
    public String bgImg;
    public String prizeType;
    public int prizeId;
    public String prizeName;
    public String prizeImg;
    public int prizeState;
    public int position;

    public String prizeNameBig;
    public String prizeImgBig;
    public String prizeColor;
}
