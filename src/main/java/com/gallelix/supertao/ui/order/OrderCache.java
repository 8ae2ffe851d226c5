/*
 * Keeps a set of order ids for each cid, in the static orderIds and in Prefs under "order_cache"
 * plus cid. Each method first merges the stored set into memory, then changes it and writes the
 * whole set back with Prefs.apply.
 */
package com.gallelix.supertao.ui.order;

import android.text.TextUtils;

import com.ixremex.library.lite.util.LogUtil;
import com.ixremex.library.lite.util.Prefs;
import com.gallelix.supertao.Global;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class OrderCache {

    /**
     * Each call merges the stored set for the current cid into this shared set; only remove()
     * and clear() take entries out.
     */
    public static Set<String> orderIds = new HashSet<>();

    public static String getOrderIds(){
        orderIds.addAll(Prefs.get("order_cache"+ Global.info().cid,new HashSet<String>()));
        if (orderIds.isEmpty()) return "";
        // Set.toString gives "[12, 34]", so stripping brackets and spaces yields "12,34"; the
        // order follows HashSet iteration.
        String orders =  orderIds.toString();
        return orders.replace("[","").replace("]","").replace(" ","");
    }


    public static void add(String orders) {
        if(TextUtils.isEmpty(orders)) return;
        orderIds.addAll(Prefs.get("order_cache"+ Global.info().cid,new HashSet<String>()));
        // Java's split keeps inner empty parts, so "a,,b" also adds an empty id.
        String [] orderArr = orders.split(",");
        for (String order : orderArr) {
            orderIds.add(order);
        }

        Prefs.apply("order_cache"+ Global.info().cid,orderIds);

    }

    /**
     * Ids and pay types are paired by position, and only ids with pay type "1" are removed. For
     * "a,b" with ["1","2"], only "a" goes. If the counts differ, nothing is written.
     */
    public static void remove(String orders,List<String> payTypes) {
        orderIds.addAll(Prefs.get("order_cache"+ Global.info().cid,new HashSet<String>()));
        if (TextUtils.isEmpty(orders) || payTypes.isEmpty()) return;
        List<String> orderList = Arrays.asList(orders.split(","));
        if (orderList.size() != payTypes.size()) return;
        for (int i=0; i<orderList.size(); i++) {
            if (payTypes.get(i).equals("1") && !orderIds.isEmpty() && orderIds.contains(orderList.get(i)) ) {
                orderIds.remove(orderList.get(i));
            }
        }
        Prefs.apply("order_cache"+ Global.info().cid,orderIds);
    }

    public static void clear() {
        // The stored set for the current cid and the in-memory orderIds are both emptied.
        orderIds.clear();
        Prefs.apply("order_cache"+ Global.info().cid,new HashSet<String>());
    }

    /**
     * Logs every id, including those merged in from the stored set.
     */
    public static void list() {
        orderIds.addAll(Prefs.get("order_cache"+ Global.info().cid,new HashSet<String>()));
        Iterator iterator = orderIds.iterator();
        while (iterator.hasNext()) {
            LogUtil.e("订单ID-------》" + iterator.next());
        }
    }

}
