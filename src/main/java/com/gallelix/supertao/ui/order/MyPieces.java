/*
 * Plain data holder for a pieces response; both lists start empty rather than null.
 */
package com.gallelix.supertao.ui.order;

import java.util.ArrayList;
import java.util.List;

public class MyPieces {

    public int show_gvie_btn;//分享好友是否展示
    public String hb_amount;
    public String suggest_url;
    public String fragment_cost;//添加容量花费碎片
    public List<MyPiecesGood> goods_list = new ArrayList<>();

    public List<MyPiecesCard> fragment_list = new ArrayList<>();

}
