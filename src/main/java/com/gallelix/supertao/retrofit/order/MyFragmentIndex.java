/*
 * Holds the user's fragment list, the storage size texts, and links for adding storage and opening
 * the market.
 */
package com.gallelix.supertao.retrofit.order;

import java.util.List;

public class MyFragmentIndex {
   public String storageSize;
   public String storageSizeDesc;
   public String addStorageUrl;
   public String marketUrl;
   public List<RedBagFragmentInfo> list;
}
