package com.gallelix.supertao.retrofit.main;

import java.util.List;

/**
 * A goods group of the discover page (hot, new).
 */
public class Discover {
    public List<Goods> items;
}
