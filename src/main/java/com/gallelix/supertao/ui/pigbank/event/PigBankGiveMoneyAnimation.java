/*
 * Holds a single public success flag set by its constructor.
 */
package com.gallelix.supertao.ui.pigbank.event;

public class PigBankGiveMoneyAnimation {

    public boolean isSuccess;

    public PigBankGiveMoneyAnimation(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }
}
