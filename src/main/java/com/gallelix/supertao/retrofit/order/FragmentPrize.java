/*
 * Display data for a fragment prize: image, title, message and a color string.
 */
package com.gallelix.supertao.retrofit.order;

public class FragmentPrize {
   public String image;
   public String title;
   public String msg;
   public String color;
}
