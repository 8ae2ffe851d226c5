package com.gallelix.supertao.ui.found.retrofit;

import java.util.List;

/**
 * One page of VideoInfo entries, with a hasmore flag and the broadcast entries.
 */
public class VideoList {
    public List<VideoInfo> list;
    public boolean hasmore;
    public List<BroadCastInfo> broadcastList;
}
