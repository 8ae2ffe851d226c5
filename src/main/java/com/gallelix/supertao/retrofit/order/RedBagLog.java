/*
 * Holds one page of MyPiecesGood items with a flag saying whether more pages remain.
 */
package com.gallelix.supertao.retrofit.order;

import com.gallelix.supertao.ui.order.MyPiecesGood;

import java.util.ArrayList;
import java.util.List;

public class RedBagLog {
    public boolean has_more;
    public List<MyPiecesGood> list = new ArrayList<>();
}
