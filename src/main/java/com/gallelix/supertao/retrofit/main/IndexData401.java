package com.gallelix.supertao.retrofit.main;

import com.gallelix.supertao.retrofit.common.Link;

import java.util.List;

/**
 * The 我的 page for a user who isn't signed in.
 */
public class IndexData401 {
    public Link link;
    public List<Link> banners;
}
