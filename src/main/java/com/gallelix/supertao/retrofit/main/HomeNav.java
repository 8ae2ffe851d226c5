package com.gallelix.supertao.retrofit.main;

import java.util.List;

/**
 * Home navigation: nav icons, 我的淘 menu and the banner slices.
 */
public class HomeNav {
    public List<DiscoverAdv> nav;
    public List<DiscoverAdv> myTao;
    public List<DiscoverAdv> slice;
}
