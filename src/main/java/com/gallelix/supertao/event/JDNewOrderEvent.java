package com.gallelix.supertao.event;

public class JDNewOrderEvent {
    public boolean isShowOrder;

    public JDNewOrderEvent(boolean isShowOrder) {
        this.isShowOrder = isShowOrder;
    }
}
