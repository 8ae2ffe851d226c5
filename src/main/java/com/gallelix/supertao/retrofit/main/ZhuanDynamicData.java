package com.gallelix.supertao.retrofit.main;

import com.gallelix.supertao.retrofit.common.Link;

import java.util.List;

/**
 * Scrolling notices of the agency page; interval in seconds.
 */
public class ZhuanDynamicData {
    public List<Link> dynamicData;
    public int interval;
}
