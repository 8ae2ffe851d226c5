/*
 * Holds one broadcast response; only list is read, and its entries queue for the ticker.
 */
package com.gallelix.supertao.ui.order;

import java.util.ArrayList;
import java.util.List;

public class MyPiecesLbList {
    public String refreshTime;
    public String lastId;
    public List<LbList> list = new ArrayList<>();

    public static class LbList {
        public String memberName; //会员名
        public String memberAvatar; //头像
        public String taolijin_amount; //合成的 元红包
    }
}
