package com.gallelix.supertao.event;

public class HuaGoodsNeedScrollTopEvent {
    public boolean isTop;

    public HuaGoodsNeedScrollTopEvent(boolean isTop) {
        this.isTop = isTop;
    }
}
