package com.gallelix.supertao.ui.widget.countdownview;

/**
 * Told when a CountDownView reaches zero.
 */
public interface OnCountDownTimerListener {
    void onFinish();
}
