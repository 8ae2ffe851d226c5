/*
 * Event posted on RxBus reporting whether Alipay binding succeeded.
 */
package com.gallelix.supertao.common.alipay;

public class AlipyEvent {
    public boolean isSuccess;

    public AlipyEvent(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

}
