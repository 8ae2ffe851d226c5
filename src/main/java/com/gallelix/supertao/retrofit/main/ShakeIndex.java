/*
 * Serializable result of a shake action: a status image, an animation time, a spread link, and
 * nested business and prize details. Both nested types are static and Serializable, so they need
 * no outer instance and the whole object graph can go through Java serialization.
 */
package com.gallelix.supertao.retrofit.main;

import java.io.Serializable;

public class ShakeIndex implements Serializable {
    public String statusImg;
    public int animTime;
    public String spreadLink;
    public BusinessInfo businessInfo;
    public PrizeInfo prizeInfo;

    public static class PrizeInfo implements Serializable {
        public int prizeId;
        public int prizeType;
        public String prizeValue;
    }

    public static class BusinessInfo implements Serializable {
        public String businessName;
        public String businessLogo;
        public String blessing;
        public String blessingFooter;
    }

}
