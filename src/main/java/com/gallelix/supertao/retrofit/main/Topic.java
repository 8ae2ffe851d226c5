package com.gallelix.supertao.retrofit.main;

import java.util.List;

/**
 * A goods topic of the discover page.
 */
public class Topic {
    public String gcId;
    public String gcName;
    public List<Goods> items;
}
