package com.gallelix.supertao.retrofit.cker;

import com.gallelix.supertao.retrofit.common.Link;

import java.util.List;

/**
 * 赚 (agency) index: taomi value, banners, entries and the goods platforms.
 */
public class AgencyIndex {
    /**
     * Taomi count as a decimal string; scaled by the live index from the websocket.
     */
    public String taomi;
    public String taomiValue;
    public String taomiValueDesc;
    public String increaseGuide;
    public List<Link> taomiBanners;
    public List<Link> banners;
    public List<Link> entrance;
    public List<Link> recommend;
    public List<Platform> platform;

    public static class Platform {
        public int type;
        public String name;
    }
}
