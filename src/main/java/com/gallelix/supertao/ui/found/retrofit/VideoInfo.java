package com.gallelix.supertao.ui.found.retrofit;

/**
 * A FoundGoods extended with a video URL and a single linked product.
 */
public class VideoInfo extends FoundGoods{
    public String video_url;
    public FoundGoodsInfo goods_infos;
}
