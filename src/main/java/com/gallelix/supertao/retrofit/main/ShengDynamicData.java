package com.gallelix.supertao.retrofit.main;

import java.util.List;

/**
 * Scrolling notices of the income page; interval in seconds.
 */
public class ShengDynamicData {
    public List<String> dynamicData;
    public int interval;
}
