/*
 * A notice text paired with a link.
 */
package com.gallelix.supertao.retrofit.order;

public class OrderNotice {
   public String content;
   public String link;
}
