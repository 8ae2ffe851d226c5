/*
 * Display data pairing a fragment's name, image and color with a member's name and avatar.
 */
package com.gallelix.supertao.retrofit.order;

public class GetFriendRedBagFragment {
   public String fragmentColor;
   public String fragmentName;
   public String memberAvatar;
   public String memberName;
   public String fragmentImage;
}
