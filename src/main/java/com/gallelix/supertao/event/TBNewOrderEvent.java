package com.gallelix.supertao.event;

public class TBNewOrderEvent {
    public boolean isShowOrder;

    public TBNewOrderEvent(boolean isShowOrder) {
        this.isShowOrder = isShowOrder;
    }
}
