package com.gallelix.supertao.event;

public class GoodsVideoEvent {
    public boolean isShowVideoAndImgBtn;

    public GoodsVideoEvent(boolean isShowVideoAndImgBtn) {
        this.isShowVideoAndImgBtn = isShowVideoAndImgBtn;
    }
}
