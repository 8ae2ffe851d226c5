/*
 * Drives a verification-code button. Once started, it disables the TextView and shows the seconds
 * left, then re-enables it with its label when time runs out.
 */
package com.gallelix.supertao.util.countdown;

import android.graphics.Color;
import android.os.CountDownTimer;
import android.widget.TextView;

public class CodeCountDown extends CountDownTimer {

    private final TextView txt;

    public CodeCountDown(TextView txt) {
        this(txt, 60);
    }

    public CodeCountDown(TextView txt, long s) {
        super(s * 1000, 10);
        this.txt = txt;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division floors, so 59,990 ms shows as 59.
        txt.setText("(" + millisUntilFinished / 1000 + ")重新获取");
        txt.setEnabled(false);
        txt.setTextColor(Color.parseColor("#999999"));
    }

    @Override
    public void onFinish() {
        txt.setText("获取验证码");
        txt.setEnabled(true);
        txt.setTextColor(Color.parseColor("#ff6742"));
    }
}
